/*
 * Static helpers that fire an ACTION_VIEW intent and report whether any app took it; that report
 * is what drives the store fallback.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the link of an in-house ad: a market link in the store app, a web link in the browser.
 * A market link with no store app falls back to the store's web page.
 */
public final class LinkOpener {
    private static final String MARKET_PREFIX = "market://";
    private static final String STORE_WEB_PREFIX = "https://play.google.com/store/apps/";

    private LinkOpener() {
    }

    public static void openMarketLink(Context context, String url) {
        if (!open(context, url) && url.startsWith(MARKET_PREFIX)) {
            // The retry's result is ignored.
            open(context, STORE_WEB_PREFIX + url.substring(MARKET_PREFIX.length()));
        }
    }

    public static void openWebLink(Context context, String url) {
        open(context, url);
    }

    private static boolean open(Context context, String url) {
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets this start from a context that is not an activity, such as the
            // application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
