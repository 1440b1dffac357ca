package unnamed;

/**
 * Unsigned bytes.
 */
public final class so6 {
    private so6() {
    }

    /** The byte read as unsigned, in decimal: -1 gives "255". */
    public static String a(byte value) {
        return String.valueOf(value & 0xFF);
    }
}
