/*
 * Constant holder for a single scheme prefix that includes its :// separator.
 */
package unnamed;

/**
 * The link schemes an update notice may carry.
 */
public final class UrlSchemes {
    public static final String[] SCHEMES = {"force_close://"};
}
