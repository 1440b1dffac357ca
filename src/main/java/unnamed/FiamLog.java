/*
 * Static helpers that write debug, info and warning messages to the Android log, all under one
 * shared tag.
 */
package unnamed;

import android.util.Log;

/**
 * The in-app messaging log.
 */
public final class FiamLog {
    private static final String TAG = "FIAM.Headless";

    private FiamLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
