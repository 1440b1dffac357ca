/*
 * A single-method camera2 hook whose boolean result lets its caller drop it once its condition is
 * met.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Told of each completed capture result; answers true once it is done and should be dropped.
 */
public interface ControlCallback {
    boolean onCaptureResult(TotalCaptureResult result);
}
