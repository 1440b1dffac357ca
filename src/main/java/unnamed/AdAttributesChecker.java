/*
 * Preload flag on request attributes, with five predicate names that all delegate to one test.
 */
package unnamed;

/**
 * Attributes of a preload request: the ad is loaded and handed to the listener, but not inflated
 * into the container nor tracked for the container's lifecycle. The static checks all ask the
 * same question of a style: is it such a preload.
 */
public class AdAttributesChecker extends AdAttributes {
    public boolean preloadOnly;

    public static boolean isPreloadOnly(AdStyle style) {
        // Null, a plain AdStyle or a plain AdAttributes fails instanceof and gives false; only
        // this class with preloadOnly set gives true.
        return style instanceof AdAttributesChecker && ((AdAttributesChecker) style).preloadOnly;
    }

    public static boolean isExcluded(AdStyle style) {
        return isPreloadOnly(style);
    }

    public static boolean isLoadOnly(AdStyle style) {
        return isPreloadOnly(style);
    }

    public static boolean shouldSkip(AdStyle style) {
        return isPreloadOnly(style);
    }

    public static boolean isBlocked(AdStyle style) {
        return isPreloadOnly(style);
    }

    public static boolean shouldSkipInflate(AdStyle style) {
        return isPreloadOnly(style);
    }
}
