/*
 * Frame listener for a SurfaceTexture. Each new-frame callback posts this object to its Handler,
 * and run then calls updateTexImage on that handler's thread to take the newest frame.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class TextureFrameHandler implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] EGL_CONFIG = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public final Handler handler;
    public SurfaceTexture surfaceTexture;
    public final int[] textureIds;
    public EGLContext context = null;
    public EGLSurface surface = null;
    public EGLDisplay display = null;

    public TextureFrameHandler(Handler handler) {
        this.handler = handler;
        this.textureIds = new int[1];
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // If several frames arrive before a run executes, this object is queued several times, and
        // each run calls updateTexImage again.
        this.handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // A null texture makes the run a no-op. A RuntimeException from updateTexImage is
        // swallowed, so a failed update never propagates on the handler's thread.
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException unused) {
            }
        }
    }
}
