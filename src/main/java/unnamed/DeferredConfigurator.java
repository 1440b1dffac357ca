/*
 * Only holds the delegate given at construction; nothing here calls it.
 */
package unnamed;

/**
 * Applies output specifications through its delegate when the camera is ready.
 */
public final class DeferredConfigurator {
    public final SpecApplier delegate;

    public DeferredConfigurator(SpecApplier delegate) {
        this.delegate = delegate;
    }
}
