/*
 * Every method writes under the single tag given at construction, and DEFAULT is the shared
 * instance.
 */
package unnamed;

import android.util.Log;

/**
 * The crash reporter's logger; debug lines are written only when the tag is loggable.
 */
public final class CrashLogger {
    public static final CrashLogger DEFAULT = new CrashLogger("FirebaseCrashlytics");

    public final String tag;

    public CrashLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String text, Throwable throwable) {
        // Android treats a tag as loggable from INFO by default, so these debug lines appear only
        // after the tag's level is lowered.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, text, throwable);
        }
    }

    public void error(String text, Throwable throwable) {
        // Errors skip the loggable check and are always written.
        Log.e(tag, text, throwable);
    }

    public void logDebug(String text) {
        debug(text, null);
    }
}
