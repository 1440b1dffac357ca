/*
 * Owns a SurfaceView and the SurfaceCallbackState that serves its surface.
 */
package unnamed;

import android.view.SurfaceView;

/** A camera preview drawn into a SurfaceView. */
public final class SurfaceViewPreview {
    public final SurfaceView surfaceView;
    public final SurfaceCallbackState surfaceCallback;

    public SurfaceViewPreview(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        // Passes this before the constructor ends; the state only stores it here and reads
        // owner.surfaceView later, in tryProvideSurface.
        this.surfaceCallback = new SurfaceCallbackState(this);
    }
}
