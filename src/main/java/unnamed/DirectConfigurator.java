/*
 * Holds the SpecApplier that output specifications are applied through and has no behaviour of its
 * own.
 */
package unnamed;

/**
 * Applies output specifications through its delegate at once.
 */
public final class DirectConfigurator {
    public final SpecApplier delegate;

    public DirectConfigurator(SpecApplier delegate) {
        this.delegate = delegate;
    }
}
