package unnamed;

/**
 * An observer that can take its items from a queue instead of one by one.
 */
public interface QueueObserver extends Observer {
}
