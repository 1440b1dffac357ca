/*
 * Stand-in for CameraX's CameraControl (androidx.camera:camera-core, not served): only the
 * exception a cancelled camera operation fails with.
 */
package androidx.camera.core;

public interface CameraControl {
    /** A camera operation was cancelled, e.g. because the camera became inactive. */
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
