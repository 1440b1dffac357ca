/*
 * An iterable view of a descriptor's element names; each iterator call starts a fresh iterator at
 * index 0, so the names can be walked any number of times.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Iterator;

/**
 * The element names of a descriptor, in order; kind tells the iterables that make one apart.
 */
public final class ElementNamesIterable implements Iterable {
    public final SerialDescriptor descriptor;
    public final int kind;

    public ElementNamesIterable(SerialDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new ElementNamesIterator(this.descriptor);
    }
}
