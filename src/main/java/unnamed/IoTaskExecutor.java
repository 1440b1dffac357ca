/*
 * Executor that forwards every task to a fixed pool of four threads, created by a
 * NamedThreadFactory2 that is given this executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs blocking I/O tasks on a small pool of background threads named "arch_thread_io_N".
 */
public final class IoTaskExecutor implements Executor {
    public final ExecutorService pool = Executors.newFixedThreadPool(4, new NamedThreadFactory2(this));

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
