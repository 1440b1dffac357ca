/*
 * Stand-in for CameraX's CameraSelector (androidx.camera:camera-core), which no registry serves: which camera to
 * bind. There is one plain camera here, so the selector only names the choice.
 */
package androidx.camera.core;

public final class CameraSelector {
    /**
     * Carries no lens filter, unlike CameraX's back-camera selector.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
