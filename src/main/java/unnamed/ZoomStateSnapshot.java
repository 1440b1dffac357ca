/*
 * Immutable copy of four camera zoom values taken from a CameraZoomInfo, compared by value. equals
 * compares the raw bit patterns of the floats, so NaN equals NaN while 0.0f and -0.0f differ.
 * hashCode uses the same bits, which keeps it consistent with equals.
 */
package unnamed;

public final class ZoomStateSnapshot {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public ZoomStateSnapshot(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    /**
     * The four floats are copied when this is called, so later changes to the source do not show
     * up here.
     */
    public static ZoomStateSnapshot fromCameraState(CameraZoomInfo cameraZoomInfo) {
        return new ZoomStateSnapshot(cameraZoomInfo.zoomRatio, cameraZoomInfo.maxZoomRatio, cameraZoomInfo.minZoomRatio, cameraZoomInfo.linearZoom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ZoomStateSnapshot) {
            ZoomStateSnapshot other = (ZoomStateSnapshot) obj;
            return Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(other.zoomRatio)
                    && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(other.maxZoomRatio)
                    && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(other.minZoomRatio)
                    && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(other.linearZoom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from zoomRatio's bits xored with 1000003. For each further field, the running
        // value is multiplied by 1000003 and that field's bits are xored in.
        return (((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003 ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003
                ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.linearZoom);
    }

    @Override
    public final String toString() {
        // The text is labeled ImmutableZoomState rather than with this class's name.
        return "ImmutableZoomState{zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", linearZoom=" + this.linearZoom
                + "}";
    }
}
