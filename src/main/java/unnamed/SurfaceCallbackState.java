package unnamed;

import android.util.Size;
import android.view.Surface;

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
        if (request != null && !provided) {
            request.decline();
            request = null;
        }
    }

    /**
     * Hands the SurfaceView's surface to the request when it is valid and of the requested size;
     * returns whether it was handed over.
     */
    public boolean tryProvideSurface() {
        Surface surface = owner.surfaceView.getHolder().getSurface();
        if (provided || request == null || surface == null || !surface.isValid()
                || targetSize == null || !targetSize.equals(request.size)) {
            return false;
        }
        provided = true;
        request.completer.set(surface);
        if (listener != null) {
            listener.onSurfaceProvided(surface);
        }
        return true;
    }
}
