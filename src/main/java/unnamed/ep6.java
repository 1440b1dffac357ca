package unnamed;

/**
 * Unsigned 64-bit numbers: b is their size in bits.
 */
public final class ep6 {
    public static final int b = 64;

    private ep6() {
    }
}
