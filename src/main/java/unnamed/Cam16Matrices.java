/*
 * Static wrapper that writes a debug message under the given log tag.
 */
package unnamed;

import android.util.Log;

/**
 * The camera library's debug log.
 */
public final class Cam16Matrices {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
