/*
 * Stand-in for CameraX's Camera (androidx.camera:camera-core), which no registry serves: the camera that use cases are
 * bound to. Its only state is the torch.
 */
package androidx.camera.core;

/**
 * A class with fixed parts here; CameraX's Camera is an interface.
 */
public final class Camera {
    private final CameraInfo cameraInfo = new CameraInfo();
    private final CameraControl cameraControl = new CameraControl(cameraInfo);

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }
}
