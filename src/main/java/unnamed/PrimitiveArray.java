/*
 * Declares the size, array and capacity operations that each primitive-typed subclass implements
 * over its own backing array.
 */
package unnamed;

/**
 * Growable array of a primitive type: it counts the elements held and hands them out as an array
 * of exactly that length.
 */
public abstract class PrimitiveArray {
    public abstract int size();

    public abstract Object toArray();

    /**
     * Grows the backing array so it holds at least requiredCapacity elements.
     */
    public abstract void ensureCapacity(int requiredCapacity);
}
