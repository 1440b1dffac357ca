package unnamed;

/**
 * Told when a completion stream completes or fails.
 */
public interface CompletionObserver {
}
