/*
 * Subclasses implement get for one property; name and signature are set once and never changed.
 */
package unnamed;

/**
 * A read-only property reference: the property's name, its getter's JVM signature, and a get
 * that reads the property from a receiver.
 */
public abstract class PropertyAccessor {
    public final String name;
    public final String signature;

    /**
     * Neither argument is checked; a null is stored as given.
     */
    public PropertyAccessor(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    /** Reads the property's value from the receiver. */
    public abstract Object get(Object receiver);
}
