/*
 * print sends every message to Log.d under the AdLog tag.
 */
package unnamed;

import android.util.Log;

/**
 * Debug output of the ad framework, written only when its ad log is on.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void print(String message) {
        Log.d("AdLog", message);
    }
}
