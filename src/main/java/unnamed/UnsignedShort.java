/*
 * Formats a signed short as its unsigned decimal value.
 */
package unnamed;

/**
 * Unsigned shorts.
 */
public final class UnsignedShort {
    private UnsignedShort() {
    }

    /** The short read as unsigned, in decimal: -1 gives "65535". */
    public static String toString(short value) {
        // The mask undoes the sign extension from short-to-int promotion.
        return String.valueOf(value & 0xFFFF);
    }
}
