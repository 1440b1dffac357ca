/*
 * Immutable snapshot of a camera's zoom ratio, its minimum and maximum, and its linear zoom; the
 * values are stored as given, without range checks.
 */
package unnamed;

/**
 * Current zoom of a camera: the ratio, its allowed range and the matching linear zoom (0 to 1).
 */
public final class CameraZoomInfo {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public CameraZoomInfo(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }
}
