/*
 * Throws IllegalStateException when background-only work runs on the main thread, naming the
 * condition's kind in the message.
 */
package unnamed;

import android.os.Looper;

/**
 * Asserts that work runs on the kind of thread it requires.
 */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    /** Fails when background work is called on the main thread. */
    public static void check(ThreadCondition condition, ThreadCategory category) {
        // The main thread is found by comparing loopers, so a thread without a looper has null and
        // passes.
        if (category == ThreadCategory.BACKGROUND && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread (condition " + condition.kind + ")");
        }
    }
}
