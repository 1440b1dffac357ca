/*
 * An RxJava-style scheduler backed by one single-thread scheduled executor held in an
 * AtomicReference. Direct tasks are submitted to that executor, and every worker is built on the
 * same one. The static block prepares an already shut-down pool and a shared thread factory whose
 * priority comes from a system property.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class SingleThreadScheduler extends BaseScheduler {
    public static final ScheduledExecutorService SHUTDOWN_POOL;
    public static final PriorityThreadFactory SINGLE_THREAD_FACTORY;
    public final AtomicReference scheduler;

    static {
        // Created and shut down at once, so any task submitted to this pool is rejected.
        ScheduledExecutorService shutdownPool = Executors.newScheduledThreadPool(0);
        SHUTDOWN_POOL = shutdownPool;
        shutdownPool.shutdown();
        // The priority comes from the rx2.single-priority system property, default 5, clamped to
        // the range 1 to 10. A value of 0 becomes 1, and 15 becomes 10.
        SINGLE_THREAD_FACTORY = new PriorityThreadFactory("RxSingleScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue())), true);
    }

    public SingleThreadScheduler() {
        AtomicReference executorRef = new AtomicReference();
        this.scheduler = executorRef;
        boolean purgeEnabled = PurgeablePools.purgeEnabled;
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, SINGLE_THREAD_FACTORY);
        // The executor is registered for purging only when purging is enabled and the executor is
        // a ScheduledThreadPoolExecutor.
        if (PurgeablePools.purgeEnabled && (executor instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor poolExecutor = (ScheduledThreadPoolExecutor) executor;
            PurgeablePools.pools.put(poolExecutor, executor);
        }
        executorRef.lazySet(executor);
    }

    @Override
    public final TaskHandle scheduleDirect(Runnable runnable, TimeUnit timeUnit) {
        Intrinsics.checkNotNull(runnable);
        ScheduledDirectTask task = new ScheduledDirectTask(runnable);
        AtomicReference executorRef = this.scheduler;
        try {
            task.setFuture(((ScheduledExecutorService) executorRef.get()).submit(task));
            return task;
        } catch (RejectedExecutionException e) {
            KotlinIntrinsics.onError(e);
            return EmptyHandle.INSTANCE;
        }
    }

    @Override
    public final SchedulerWorker createWorker() {
        // Every worker receives the same executor, so tasks from all workers run on the one
        // scheduler thread.
        return new SingleWorker((ScheduledExecutorService) this.scheduler.get());
    }
}
