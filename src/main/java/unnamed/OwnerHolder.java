/*
 * Holds two listener holders made with the object, a settable manager and a synchronized counter
 * of session update ids.
 */
package unnamed;

/**
 * The camera control: its capture callbacks, its result listeners and the id of its session updates.
 */
public final class OwnerHolder {
    public final CaptureListenerSet captureListeners = new CaptureListenerSet();
    public final CaptureResultDispatcher controlCallbacks = new CaptureResultDispatcher();
    /** Makes the batches of a batched load; set by whoever loads in batches. */
    public Manager manager;
    private long updateId;

    /** The id of the next session update; ids only grow. */
    public synchronized long nextUpdateId() {
        // The pre-increment runs under the lock, so the first id is 1 and two threads never get
        // the same id.
        return ++this.updateId;
    }
}
