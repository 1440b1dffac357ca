package unnamed;

import android.util.Log;

/**
 * The crash reporter's debug log.
 */
public final class CrashLog {
    public static final CrashLog DEFAULT = new CrashLog();

    public void debug(String message, Throwable throwable) {
        Log.d("FirebaseCrashlytics", message, throwable);
    }
}
