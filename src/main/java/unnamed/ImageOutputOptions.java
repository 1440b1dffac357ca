package unnamed;

/**
 * Option keys of a use case's image output.
 */
public final class ImageOutputOptions {
    public static final String MODE = "camerax.core.imageOutput.mode";

    private ImageOutputOptions() {
    }
}
