/*
 * A one-method interface whose finish tells the implementer that processing is over.
 */
package unnamed;

/**
 * Processes frames until finished.
 */
public interface FrameProcessor {
    void finish();
}
