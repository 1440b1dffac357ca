/*
 * Queue contract; callers must not offer null, because poll uses null to mean the queue is empty.
 */
package unnamed;

/**
 * A plain queue of non-null elements: offer adds one, poll takes the oldest or returns null when
 * nothing is queued.
 */
public interface ElementQueue {
    boolean offer(Object element);

    Object poll();

    boolean isEmpty();

    void clear();
}
