/*
 * Logs under one tag at debug, info or error level, and turns settings strings into numbers or
 * flags, returning the caller's fallback instead of throwing when a value doesn't parse.
 */
package unnamed;

import android.util.Log;

/**
 * The ad framework's log lines (tag "AdFramework") and the lenient number and flag parsing its
 * settings loaders use: a value that does not parse gives the caller's fallback.
 */
public abstract class DurationUtils {
    private static final String TAG = "AdFramework";

    public static void log(String message) {
        // String.valueOf logs a null message as the text "null".
        Log.d(TAG, String.valueOf(message));
    }

    public static void logDebug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logInfo(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static long parseLong(String value, long fallback) {
        try {
            // Surrounding spaces are trimmed; a null value, or text such as "12x", throws inside
            // the try and yields fallback.
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public static int parseInt(String value, int fallback) {
        try {
            // Works like parseLong, and a number outside the int range, such as "3000000000", also
            // yields fallback.
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * Only "true" and "false" (any case) count; anything else gives the fallback.
     */
    public static boolean parseBoolean(String value, boolean fallback) {
        if (value == null) return fallback;
        String trimmed = value.trim();
        if (trimmed.equalsIgnoreCase("true")) return true;
        if (trimmed.equalsIgnoreCase("false")) return false;
        return fallback;
    }
}
