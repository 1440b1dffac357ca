/*
 * Holds one worker that is created and disposed as soon as the class loads, for pools to hand out
 * when they hold no worker of their own.
 */
package unnamed;

import io.reactivex.rxjava3.internal.schedulers.NewThreadWorker;
import io.reactivex.rxjava3.internal.schedulers.RxThreadFactory;

/**
 * Shared part of the fixed worker pools: the worker handed out by a pool that holds none.
 */
public final class WorkerScheduler {
    /** Disposed from the start, so work scheduled on it never runs. */
    public static final NewThreadWorker FALLBACK_WORKER = new NewThreadWorker(new RxThreadFactory("PoolWorkerShutdown"));

    static {
        // Because it is disposed in the static initializer, the worker is already shut down before
        // any caller can reach it.
        FALLBACK_WORKER.dispose();
    }

    private WorkerScheduler() {
    }
}
