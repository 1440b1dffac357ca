/*
 * Turns a one-based number into a zero-based ordinal: 1 gives 0, and 0 gives -1.
 */
package unnamed;

/**
 * The ordinal of a constant kept as its one-based number.
 */
public final class EnumOrdinal {
    public static int ordinal(int value) {
        return value - 1;
    }
}
