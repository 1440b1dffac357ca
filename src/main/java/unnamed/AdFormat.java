/*
 * Int constants for the layout of a cached in-house ad; AdLoader passes TYPE_NATIVE_BANNER for
 * native requests.
 */
package unnamed;

/**
 * Formats of a cached in-house ad.
 */
public final class AdFormat {
    public static final int TYPE_BANNER = 0;
    public static final int TYPE_NATIVE_BANNER = 1;

    private AdFormat() {
    }
}
