package unnamed;

/**
 * Told of the crop image's transforms.
 */
public interface ImageTransformCallback {
}
