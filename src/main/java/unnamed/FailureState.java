/*
 * An immutable holder whose failure is set once, in the constructor.
 */
package unnamed;

/**
 * The last state of a FileStore whose work failed: it holds the failure.
 */
public final class FailureState {
    public final Throwable failure;

    public FailureState(Throwable failure) {
        this.failure = failure;
    }
}
