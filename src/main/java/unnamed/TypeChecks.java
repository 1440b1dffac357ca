/*
 * Holds verify, a call that accepts any value and has no effect on it.
 */
package unnamed;

/**
 * Checks that stand for a cast in compiled code.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Marks an element that the compiled code goes on to reject; it does nothing itself. */
    public static void verify(Object value) {
    }
}
