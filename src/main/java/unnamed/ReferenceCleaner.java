/*
 * Gathers references in a queue and leaves the cleanup of each to a subclass.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Cleans up after each tracked reference whose resource was collected.
 */
public abstract class ReferenceCleaner {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();

    public abstract void cleanup(TrackedReference reference);
}
