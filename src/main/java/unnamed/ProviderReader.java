/*
 * Asks the content resolver for one string and gives null whenever there is none.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads one text value from a content provider: the first column of the first row of
 * content://authority/path, asked for the given package.
 */
public final class ProviderReader {
    private ProviderReader() {
    }

    public static String read(Context context, String authority, String path, String packageName) {
        // A null authority or path gives null at once, before any URI is built or any query made.
        if (authority == null || path == null) {
            return null;
        }
        Uri uri = Uri.parse("content://" + authority + "/" + path);
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, new String[]{packageName}, null)) {
            // ContentResolver.query may return null, and an empty cursor also yields null; the
            // cursor is closed on every path.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}
