/*
 * Executor that hands every task to a cached thread pool, whose threads come from a naming factory
 * that is given this executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the camera's file and I/O work on background threads named "CameraX-camerax_io_N",
 * making a new thread only when no idle one is free.
 */
public final class CameraIoExecutor implements Executor {
    public final ExecutorService pool = Executors.newCachedThreadPool(new NamedThreadFactory2(this));

    @Override
    public void execute(Runnable command) {
        // Tasks run asynchronously; none ever runs on the caller's thread.
        pool.execute(command);
    }
}
