/*
 * Abstract base that stores an int kind, set once by the subclass constructor.
 */
package unnamed;

/**
 * Base of the item containers; the kind given at construction is fixed.
 */
public abstract class ItemContainerBase {
    public final int kind;

    protected ItemContainerBase(int kind) {
        this.kind = kind;
    }
}
