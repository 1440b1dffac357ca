/*
 * Null-tolerant equality and a ceiling binary search over sorted long arrays.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

/**
 * Small shared checks.
 */
public final class MiscUtil {
    private MiscUtil() {
    }

    /** True when both are null or a equals b. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * The index of the first time at or after value (after it, when inclusive is false), or the
     * array's length when there is none.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        // The final false keeps Util from clamping, so a value past the last element gives
        // array.length. Example: with {10,20,30} and value 20, inclusive gives 1 and exclusive
        // gives 2.
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
