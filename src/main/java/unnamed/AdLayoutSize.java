/*
 * The layout sizes a native ad can be bound into.
 */
package unnamed;

/**
 * Size of the layout a native ad is bound into.
 */
public enum AdLayoutSize {
    NATIVE_LARGE,
    NATIVE_MEDIUM
}
