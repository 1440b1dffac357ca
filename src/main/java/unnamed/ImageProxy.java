package unnamed;

/**
 * A camera image, handed to {@link ImageListener}s.
 */
public interface ImageProxy {
}
