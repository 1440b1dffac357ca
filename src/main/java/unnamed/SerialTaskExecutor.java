/*
 * Queues each command and runs at most one at a time on the wrapped executor. Every wrapped task
 * starts the next one when it ends.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one after the other on the executor it is given.
 */
public final class SerialTaskExecutor implements TaskExecutor, Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                // Running this in finally means a command that throws still starts the next queued
                // task, so the queue never stalls.
                scheduleNext();
            }
        });
        // Start only when nothing is running. Otherwise the running task's finally picks this one
        // up.
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
