/*
 * Stores the arguments of one capture-started camera event, so the event can be passed on later as
 * a Runnable. When it runs, the event goes to the callback held by an ExecutorCaptureCallback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartedRunnable implements Runnable {
   public final ExecutorCaptureCallback captureCallback;
   public final CameraCaptureSession session;
   public final CaptureRequest request;
   public final long timestamp;
   public final long frameNumber;

   public CaptureStartedRunnable(ExecutorCaptureCallback captureCallback, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
      this.captureCallback = captureCallback;
      this.session = session;
      this.request = request;
      this.timestamp = timestamp;
      this.frameNumber = frameNumber;
   }

   @Override
   public final void run() {
      // The stored session, request, timestamp and frame number are passed on unchanged, on
      // whichever thread runs this.
      this.captureCallback.callback.onCaptureStarted(this.session, this.request, this.timestamp, this.frameNumber);
   }
}
