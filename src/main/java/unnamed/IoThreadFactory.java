/*
 * Thread factory that names each new thread with a prefix and a per-factory counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads of a background work pool: "WM.task-<n>" for the pool that runs the work's
 * own tasks, "androidx.work-<n>" for the pool that runs the work itself. Numbering starts at 1.
 */
public final class IoThreadFactory implements ThreadFactory {
    private final boolean isTaskExecutor;
    private final AtomicInteger threadCount = new AtomicInteger(0);

    public IoThreadFactory(boolean isTaskExecutor) {
        this.isTaskExecutor = isTaskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
        // incrementAndGet starts from 0, so the first thread is "WM.task-1" or "androidx.work-1";
        // the counter is atomic, so concurrent calls never share a number.
        return new Thread(runnable, prefix + threadCount.incrementAndGet());
    }
}
