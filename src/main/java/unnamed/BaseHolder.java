/*
 * Abstract holder of a single final Object, fixed by the subclass's constructor.
 */
package unnamed;

/**
 * Holds one value, given at construction; null when there is none.
 */
public abstract class BaseHolder {
    public final Object value;

    protected BaseHolder(Object value) {
        this.value = value;
    }
}
