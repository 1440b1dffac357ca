/*
 * Entry points that the settings page calls; each one hands on to LinkOpener or builds a store
 * URL.
 */
package unnamed;

import android.content.Context;

/**
 * Store and web links of the settings page. strings stands for the app's encoded table of link
 * texts, which is not part of the sources: its entries are left empty, so the promoted app's
 * store link opens nothing.
 */
public final class LinkUtils {
    public static final String[] strings = new String[15];

    private LinkUtils() {
    }

    /** The store's web page of the package, as the exit dialog's rate button builds it. */
    public static String storeWebUrl(String packageName) {
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }

    /** Opens a store link in the store app, falling back to the store's web page. */
    public static void openStoreLink(Context context, String url) {
        // A market link falls back to the store's web page when no store app opens it.
        LinkOpener.openMarketLink(context, url);
    }

    /** Opens a web page in the browser; a link nothing handles is dropped. */
    public static void openWebPage(Context context, String url) {
        LinkOpener.openWebLink(context, url);
    }
}
