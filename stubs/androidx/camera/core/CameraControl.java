/*
 * Stand-in for CameraX's CameraControl (androidx.camera:camera-core), which no registry serves: switches the torch,
 * and the camera info reports the new state.
 */
package androidx.camera.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraControl {
    private final CameraInfo cameraInfo;

    CameraControl(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    /** The torch state is posted to the main thread, where its observers run. */
    public ListenableFuture<Void> enableTorch(boolean torch) {
        cameraInfo.torchState.postValue(torch ? 1 : 0);
        // Always completes at once, unlike CameraX, whose future fails on a camera that has no
        // flash unit.
        return Futures.immediateFuture(null);
    }

    /** Fails a camera operation that can no longer complete. */
    public static final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
