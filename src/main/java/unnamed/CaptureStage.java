/*
 * Carries one untyped listener for a single picture-taking stage, fixed at construction.
 */
package unnamed;

/**
 * One stage of taking a picture; its listener hears of the image and the result.
 */
public final class CaptureStage {
    public final Object listener;

    public CaptureStage(Object listener) {
        this.listener = listener;
    }
}
