/*
 * Keeps the watched ad view weakly, so the session does not keep the view from being collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * A measurement session and the ad view it watches.
 */
public final class TrackedSession {
    public final WeakReference viewRef;

    public TrackedSession(WeakReference viewRef) {
        this.viewRef = viewRef;
    }
}
