package unnamed;

/**
 * Five ad size constants, with ordinals following this declaration order.
 */
public enum AdSize2 {
    MEDIUM_RECTANGLE,
    LARGE_BANNER,
    BANNER,
    NATIVE_LARGE,
    NATIVE_MEDIUM
}
