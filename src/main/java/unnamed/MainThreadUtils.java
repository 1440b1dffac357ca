/*
 * post makes a new main-looper Handler on each call and returns at once; the task runs later on
 * the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread.
 */
public final class MainThreadUtils {
    private MainThreadUtils() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
