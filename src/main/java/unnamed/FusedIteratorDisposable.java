/*
 * Adds no behaviour to IteratorDisposable; the constructor hands downstream and iterator to it
 * unchanged.
 */
package unnamed;

/**
 * The subscription of a queue observer to the items of an iterator, which it takes from the queue.
 */
public final class FusedIteratorDisposable extends IteratorDisposable {
    public FusedIteratorDisposable(QueueObserver downstream, java.util.Iterator iterator) {
        super(downstream, iterator);
    }
}
