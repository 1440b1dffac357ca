/*
 * The mutable animation state of a player's controls.
 */
package unnamed;

/**
 * Animates a player control view's controls in and out: the state the animation has reached, and a
 * runnable held back while it runs, to be posted once it ends.
 */
public final class ControlsAnimator {
    public int state;
    /**
     * postPending and pendingRunnable are only stored here; setState does not touch them.
     */
    public boolean postPending;
    public Runnable pendingRunnable;

    public void setState(int state) {
        this.state = state;
    }
}
