/*
 * Holds two shared constants for pooled I/O workers. The first is a worker that is disposed as the
 * class loads, so anything scheduled on it is dropped. The second is the thread factory for each
 * pool's evictor.
 */
package unnamed;

import io.reactivex.rxjava3.internal.schedulers.RxThreadFactory;
import java.util.concurrent.ThreadFactory;

/**
 * Shared parts of the pooled I/O workers: the worker handed out once a pool is shut down, and the
 * thread factory of each pool's evictor thread.
 */
public final class IoSchedulerImpl {
    /** Disposed from the start, so work scheduled on it never runs. */
    public static final ScheduledExecutor SHUTDOWN_WORKER = new ScheduledExecutor(new RxThreadFactory("IoWorkerShutdown"));

    /** Daemon threads for the evictor that drops workers idle past their keep-alive. */
    public static final ThreadFactory EVICTOR_THREAD_FACTORY = new RxThreadFactory("IoWorkerPoolEvictor");

    static {
        // Runs during class initialization, right after the field is set, so code outside the
        // class only sees the worker already disposed.
        SHUTDOWN_WORKER.dispose();
    }

    private IoSchedulerImpl() {
    }
}
