/*
 * Lowers the calling thread's priority to background, then runs the wrapped task on that same
 * thread.
 */
package unnamed;

import android.os.Process;

/**
 * Runs the wrapped task at background thread priority, so continuation work never competes
 * with the main thread.
 */
public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;

    public WrappedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // The priority is never restored after run returns, so the thread stays at background
        // priority for any later tasks too.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
