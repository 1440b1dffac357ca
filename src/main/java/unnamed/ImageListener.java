package unnamed;

/**
 * Takes each camera image in turn.
 */
public interface ImageListener {
    void analyze(ImageProxy image);
}
