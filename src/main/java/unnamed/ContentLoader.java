/*
 * The static load takes a context, a key, a loader and a lazy result, and returns at once without
 * using any of them.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;

/**
 * Loads content for a key; nothing here is loaded.
 */
public class ContentLoader {
    public static void load(Context context, String key, ContentLoader loader, Lazy result) {
    }
}
