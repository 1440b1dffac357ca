package unnamed;

/**
 * Unsigned shorts.
 */
public final class lp6 {
    private lp6() {
    }

    /** The short read as unsigned, in decimal: -1 gives "65535". */
    public static String a(short value) {
        return String.valueOf(value & 0xFFFF);
    }
}
