/*
 * Three banner sizes, in the same order as the first three values of AdSize1.
 */
package unnamed;

/**
 * Ad formats a Unity space of a flexible ad can take (Unity serves banners only); a remote value
 * names one of them.
 */
public enum AdSize3 {
    MEDIUM_RECTANGLE,
    LARGE_BANNER,
    BANNER
}
