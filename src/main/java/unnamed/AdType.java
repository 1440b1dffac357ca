/*
 * Three cached in-house formats: one banner and two native layouts.
 */
package unnamed;

/**
 * Format of an in-house ad taken from the cache; the order decides the loader (see
 * AdActivity.loadInHouseAdFromCache).
 */
public enum AdType {
    BANNER,
    NATIVE_LARGE,
    NATIVE_BANNER
}
