/*
 * Adds a rotation callback, taking the angle as a float, to ImageTransformCallback.
 */
package unnamed;

/**
 * The crop screen's handler of a rotation of its image.
 */
public interface CropTransformHandler extends ImageTransformCallback {
    void onRotate(float angle);
}
