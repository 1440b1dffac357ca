package unnamed;

/**
 * Unsigned 32-bit numbers: b is their size in bits.
 */
public final class zo6 {
    public static final int b = 32;

    private zo6() {
    }
}
