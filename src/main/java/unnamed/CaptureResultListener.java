/*
 * Callers feed each completed result to onCaptureCompleted and call applyCropRegion while building
 * every request. They read the two ratio bounds for the zoom range, and use reset and onStop when
 * the camera goes inactive or stops.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Zoom by crop region of a camera: follows capture results, adds its crop region to each
 * capture request and reports the zoom range.
 */
public interface CaptureResultListener {
    void onCaptureCompleted(TotalCaptureResult result);

    void applyCropRegion(CaptureConfigBuilder builder);

    float getMaxZoomRatio();

    float getMinZoomRatio();

    /** The camera became inactive: a pending zoom change is cancelled. */
    void reset();

    /** The camera stopped. */
    void onStop();
}
