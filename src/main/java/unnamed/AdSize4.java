/*
 * The same five values in the same order as AdSize1, so their ordinals line up.
 */
package unnamed;

/**
 * Ad formats a LiftOff space of a flexible ad can take; a remote value names one of them.
 * Declaration order fixes ordinal(), so reordering changes any value derived from it.
 */
public enum AdSize4 {
    MEDIUM_RECTANGLE,
    LARGE_BANNER,
    BANNER,
    NATIVE_LARGE,
    NATIVE_MEDIUM
}
