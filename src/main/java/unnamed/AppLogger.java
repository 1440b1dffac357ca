/*
 * Writes verbose messages under one fixed tag, and only when the platform reports that tag
 * loggable at VERBOSE.
 */
package unnamed;

import android.util.Log;

/** Verbose log of in-app messaging, written only when its tag is loggable at that level. */
public final class AppLogger {
    private static final String TAG = "FIAM.Headless";

    private AppLogger() {
    }

    public static void verbose(String message) {
        // When verbose logging is off for the tag, this check skips Log.v entirely.
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, message);
        }
    }
}
