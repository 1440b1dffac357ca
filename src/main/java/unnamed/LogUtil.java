/*
 * A thin wrapper over Log.e, which logs the throwable's stack trace with the message.
 */
package unnamed;

import android.util.Log;

/**
 * Error output under a tag.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
