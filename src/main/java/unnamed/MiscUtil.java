package unnamed;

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
}
