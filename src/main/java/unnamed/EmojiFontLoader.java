/*
 * Keeps the application context rather than the one passed in, so holding this loader does not
 * hold an activity; loadFontConfig checks for an installed emoji font provider.
 */
package unnamed;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

/** Loads the emoji font in the background from the system's downloadable font provider. */
public final class EmojiFontLoader {
    public final Context context;

    public EmojiFontLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The font config of the installed emoji font provider, or null when the device has none.
     * Only that null answer is built here: a found provider's config has no holder in this build.
     */
    public static AbstractHolder loadFontConfig(Context context) {
        // DefaultEmojiCompatConfig.create gives null when no provider is found, and null is then
        // returned.
        if (DefaultEmojiCompatConfig.create(context) == null) {
            return null;
        }
        throw new UnsupportedOperationException("EmojiCompat font config holder is not available");
    }
}
