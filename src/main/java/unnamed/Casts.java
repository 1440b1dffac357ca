/*
 * Holds one static helper for branches that cannot be reached; the class cannot be instantiated.
 */
package unnamed;

/**
 * Checks for values that cannot occur: an element of a list whose element type has no instances.
 */
public final class Casts {
    private Casts() {
    }

    /**
     * Always throws, since a value reaching here is of a type that can have none.
     */
    public static void fail(Object value) {
        // The message carries the value's string form after "Unexpected element: ".
        throw new ClassCastException("Unexpected element: " + value);
    }
}
