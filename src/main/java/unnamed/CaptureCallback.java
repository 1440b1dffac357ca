package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Hears each completed capture of a repeating camera request.
 */
public interface CaptureCallback {
    /** Returns true once this listener wants no more results. */
    boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult);
}
