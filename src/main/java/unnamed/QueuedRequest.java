/*
 * Ties a waiting request to the queue that owns it, so that queue can be told to complete it.
 */
package unnamed;

/**
 * A request waiting in its owner's queue; the owner completes it.
 */
public class QueuedRequest {
    public final Owner owner;

    public QueuedRequest(Owner owner) {
        this.owner = owner;
    }

    /** The queue that holds the request. */
    public interface Owner {
        void complete(QueuedRequest request);
    }
}
