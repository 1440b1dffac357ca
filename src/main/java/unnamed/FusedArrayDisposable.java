/*
 * Adds no behaviour to ArrayDisposable; the constructor passes downstream and array to it
 * unchanged.
 */
package unnamed;

/**
 * The subscription of a queue observer to the items of an array, which it takes from the queue.
 */
public final class FusedArrayDisposable extends ArrayDisposable {
    public FusedArrayDisposable(QueueObserver downstream, Object[] array) {
        super(downstream, array);
    }
}
