/*
 * Holds the assertion that code runs on the application's main thread.
 */
package unnamed;

import android.os.Looper;

/**
 * Thread checks of the camera code.
 */
public final class Threads {
    private Threads() {
    }

    /** Fails unless called on the main thread. */
    public static void checkMainThread() {
        // A thread with no looper gets null here, so it fails the check.
        Checks.checkState("Not in application's main thread", Looper.getMainLooper() == Looper.myLooper());
    }
}
