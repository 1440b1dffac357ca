/*
 * Pairs the pending SurfaceRequestInfo with the surface of the owner's SurfaceView.
 * tryProvideSurface completes the request once the surface is valid and its size matches
 * targetSize. cancelPending declines a request that has not been served yet. provided records the
 * handover so that it happens only once per request.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

/** Matches the preview's surface requests with the SurfaceView's surface. */
public final class SurfaceCallbackState {
    public final SurfaceViewPreview owner;
    public SurfaceRequestInfo request;
    public SurfaceListener listener;
    public Size targetSize;
    /** True once the current request has been given a surface. */
    public boolean provided;
    /** When set, the next request is declined. */
    public boolean skipNext;

    public SurfaceCallbackState(SurfaceViewPreview owner) {
        this.owner = owner;
    }

    /** Declines a request that is still waiting for a surface. */
    public void cancelPending() {
        // A request that already has its surface is left as it is; only an unserved one is
        // declined and dropped.
        if (request != null && !provided) {
            request.decline();
            request = null;
        }
    }

    /**
     * Hands the SurfaceView's surface to the request when it is valid and its frame has the target size;
     * returns whether it was handed over.
     */
    public boolean tryProvideSurface() {
        SurfaceHolder holder = owner.surfaceView.getHolder();
        Surface surface = holder.getSurface();
        Rect frame = holder.getSurfaceFrame();
        // Any unmet condition returns false and changes nothing, so a later call can try again;
        // with targetSize 1920x1080, a 1080x1920 frame is refused.
        if (provided || request == null || surface == null || !surface.isValid() || targetSize == null
                || frame.width() != targetSize.getWidth() || frame.height() != targetSize.getHeight()) {
            return false;
        }
        // provided is set before the completer and the listener run, so a call made from inside
        // either of them returns false.
        provided = true;
        request.completer.set(surface);
        if (listener != null) {
            listener.onSurfaceProvided(surface);
        }
        return true;
    }
}
