/*
 * Holds entries, an array of length zero, so any index into it throws, and prepareUri, which
 * returns the Uri it is given unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The app's table of hidden strings (intent action, extras and MIME type of the image share). Its
 * encoded entries are not part of this source, so the table is empty and the share that reads it
 * stops before sending.
 */
public final class StringTable {
    public static final String[] entries = new String[0];

    private StringTable() {
    }

    /**
     * The Uri to hand to the receiving app.
     */
    public static Uri prepareUri(Context context, Uri uri) {
        return uri;
    }
}
