/*
 * DetectionResult tied to a DetectionSource, with a mutable bounding box that starts as null.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class RectResult extends DetectionResult {
    public Rect boundingBox;
    public final DetectionSource source;

    static {
        new PointF(2f, 2f);
    }

    public RectResult(DetectionSource source) {
        this.boundingBox = null;
        this.source = source;
    }
}
