package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens promo links. STRINGS stands for the app's encoded string table, which is not part of the
 * sources: its entries are left empty, so the uninstall link does nothing.
 */
public final class IntentHelper {
    public static final String[] STRINGS = new String[14];

    private IntentHelper() {
    }

    /** Opens a market:// link in the store app. */
    public static void openMarket(Context context, String url) {
        openLink(context, url);
    }

    /** Opens a link in the app that handles it; a link nothing handles is dropped. */
    public static void openLink(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }
}
