/*
 * Wraps a camera capture callback so that its onCaptureStarted runs on a chosen executor; every
 * other callback keeps CaptureCallback's empty default.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.concurrent.Executor;

/**
 * Capture callback that runs each onCaptureStarted of the wrapped callback on the given executor.
 */
public final class ExecutorCaptureCallback extends CameraCaptureSession.CaptureCallback {
    /** Executor that receives the deferred calls. */
    public final Executor executor;
    /** The callback the calls are handed to. */
    public final CameraCaptureSession.CaptureCallback callback;

    public ExecutorCaptureCallback(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        // The arguments are packed into a runnable and queued, so this returns at once and the
        // wrapped callback receives them later, when the executor runs the task.
        this.executor.execute(new CaptureStartedRunnable(this, session, request, timestamp, frameNumber));
    }
}
