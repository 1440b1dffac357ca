/*
 * An immutable pair of backend name and upload priority. withPriority returns a new context
 * instead of changing this one, so the original stays usable as it was.
 */
package unnamed;

/**
 * Stands in for the Firebase data transport (not served): the backend that events go to, and the
 * priority they are uploaded with.
 */
public final class TransportContext {
    public final String backendName;
    public final Priority priority;

    public TransportContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    /** The same backend at another priority. */
    public TransportContext withPriority(Priority priority) {
        return new TransportContext(backendName, priority);
    }
}
