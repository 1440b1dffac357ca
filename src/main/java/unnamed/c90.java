package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.concurrent.Executor;

/**
 * Capture callback that runs each onCaptureStarted of the wrapped callback on the given executor.
 */
public final class c90 extends CameraCaptureSession.CaptureCallback {
    /** Executor that receives the deferred calls. */
    public final Executor a;
    /** The callback the calls are handed to. */
    public final CameraCaptureSession.CaptureCallback b;

    public c90(Executor a, CameraCaptureSession.CaptureCallback b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        this.a.execute(new CaptureStartedRunnable(this, session, request, timestamp, frameNumber));
    }
}
