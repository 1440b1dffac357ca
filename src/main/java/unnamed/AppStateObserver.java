/*
 * Abstract observer that fixes a state code at construction and leaves subclasses to dispatch
 * foreground changes and report view focus.
 */
package unnamed;

/**
 * Watches whether the app is in the foreground and tells the ad sessions' views when that changes
 * ({@link FocusedStateTracker}).
 */
public abstract class AppStateObserver {
    /**
     * Set once; the boolean passed to dispatchState is separate from this code.
     */
    public final int state;

    public AppStateObserver(int state) {
        this.state = state;
    }

    /** Tells the sessions the app went to the foreground (true) or the background (false). */
    public abstract void dispatchState(boolean state);

    /** Whether a session's view has window focus. */
    public abstract boolean hasFocus();
}
