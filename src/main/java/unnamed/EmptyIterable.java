/*
 * An iterable that yields no elements; every call returns the same shared iterator object.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterable over nothing; every call hands out the one shared EmptyIterables.ITERATOR.
 */
final class EmptyIterable implements Iterable<Object> {
    @Override
    public Iterator<Object> iterator() {
        return EmptyIterables.ITERATOR;
    }
}
