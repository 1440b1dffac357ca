/*
 * Holds one value, fixed at construction and possibly null; it adds no behaviour.
 */
package unnamed;

/**
 * A value on its way to an observer.
 */
public final class PendingValue {
    public final Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}
