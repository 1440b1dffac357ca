/*
 * Subclasses define subscribeTo; each observer is attached by a separate call.
 */
package unnamed;

/**
 * A stream that only completes or fails: each observer is subscribed to it through subscribeTo.
 */
public abstract class Completion {
    public abstract void subscribeTo(CompletionObserver observer);
}
