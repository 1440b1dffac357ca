/*
 * Stand-in for CameraX's ImageCaptureException (androidx.camera:camera-core), which no registry serves: why a picture
 * was not taken or not saved.
 */
package androidx.camera.core;

public final class ImageCaptureException extends Exception {
    /**
     * No error code here, unlike CameraX.
     */
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
