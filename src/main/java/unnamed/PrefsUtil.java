/*
 * Opens one private SharedPreferences file by a fixed name and reads string values from it,
 * turning any read failure into the caller's default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences file the ad settings are saved to ("ap_ads_preferences"), all values as strings.
 */
public abstract class PrefsUtil {
    /**
     * Every reader of this file must use exactly this name, because a different spelling opens a
     * separate, empty file.
     */
    public static final String PREF_NAME = "ap_ads_preferences";

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored string, or defaultValue when the key is missing, holds another type or the file
     * cannot be read.
     */
    public static String getString(Context context, String key, String defaultValue) {
        try {
            return getPreferences(context).getString(key, defaultValue);
        } catch (Throwable t) {
            return defaultValue;
        }
    }
}
