/*
 * Camera state holder that tracks the metered use case, the open/close state and which use cases
 * are active, and rebuilds the capture session's set of ids from them.
 */
package unnamed;

import android.util.Log;

import androidx.camera.core.UseCase;

/**
 * The camera: the use case being metered and the attach state of its use cases.
 */
public final class CameraController {
    private static final String TAG = "Camera2CameraImpl";

    public UseCase meteringSession;
    /** Where the camera is in its open / close cycle; 4 is waiting to reopen the device. */
    public int state;
    public final AttachState attachState = new AttachState();
    /** Ids of the use cases the capture session last ran with. */
    public final java.util.Set<String> sessionUseCases = new java.util.HashSet<>();

    /** The id a use case is kept under: its class name and identity. */
    public static String sessionId(UseCase useCase) {
        // Joins the simple class name and the hashCode, so a Preview whose hashCode is 42 is kept
        // as Preview42.
        return useCase.getClass().getSimpleName() + useCase.hashCode();
    }

    public void debugLog(String message, Throwable error) {
        Log.d(TAG, message, error);
    }

    /** The capture session runs with the active use cases only. */
    public void updateCaptureSession() {
        // The set is cleared first so that ids of use cases which are no longer active don't
        // linger from the last session.
        this.sessionUseCases.clear();
        this.sessionUseCases.addAll(this.attachState.active);
    }

    /** Opens the camera device; there is no device here, so nothing opens. */
    public void tryOpenCamera(boolean fromScheduledReopen) {
    }
}
