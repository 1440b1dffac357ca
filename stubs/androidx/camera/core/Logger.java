/*
 * Stand-in for CameraX's log helper (androidx.camera:camera-core), which no registry serves: messages go to
 * android.util.Log.
 */
package androidx.camera.core;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        // Logs every message; CameraX's Logger first checks its minimum log level.
        Log.d(tag, message);
    }
}
