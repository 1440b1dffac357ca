/*
 * Walks a descriptor's element names by index, from 0 up to the element count.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Gives a descriptor's element names one by one.
 */
public final class ElementNamesIterator implements Iterator {
    public final SerialDescriptor descriptor;
    public int index;

    public ElementNamesIterator(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        // The count is read again on every call rather than cached.
        return this.index < this.descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment returns the current name and then advances; with names a and b, two
        // calls give a then b, and a third throws.
        return this.descriptor.getElementName(this.index++);
    }
}
