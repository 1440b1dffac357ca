/*
 * All three methods return nothing, so the wheel gets no result back from whoever implements them.
 */
package unnamed;

/**
 * The crop screen's rotate wheel: rotation steps, and the zoom reset and bounds fit at the end of a scroll.
 */
public interface ScrollingCallback {
    void resetZoom();

    void rotateImage(float delta);

    void wrapCropBounds();
}
