/*
 * Formats a signed byte as its unsigned decimal value.
 */
package unnamed;

/**
 * Unsigned bytes.
 */
public final class UnsignedByte {
    private UnsignedByte() {
    }

    /** The byte read as unsigned, in decimal: -1 gives "255". */
    public static String toString(byte value) {
        // The mask undoes the sign extension from byte-to-int promotion.
        return String.valueOf(value & 0xFF);
    }
}
