/*
 * Passing the queue to WeakReference enqueues this reference after the referent is collected, so
 * its owner can poll the queue for resources that are gone.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to an active resource, queued when the resource is collected.
 */
public class TrackedReference extends WeakReference<Object> {
    public TrackedReference(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
