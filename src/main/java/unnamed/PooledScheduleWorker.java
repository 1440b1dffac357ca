/*
 * RxJava worker that borrows a ScheduledExecutor from a shared pool when created, runs its
 * scheduled tasks on it while tracking them in its own composite, and on dispose returns the
 * executor to the pool stamped with an expiry time. If the pool's composite is already disposed,
 * it uses the shared shutdown worker instead of taking one.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PooledScheduleWorker extends Scheduler.Worker {
    /**
     * Makes dispose return the executor to the pool at most once, even when it is called
     * repeatedly or from several threads.
     */
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final TimedEntryCleaner pool;
    public final CompositeDisposable tasks;
    public final ScheduledExecutor task;

    public PooledScheduleWorker(TimedEntryCleaner pool) {
        this.pool = pool;
        this.tasks = new CompositeDisposable();
        CompositeDisposable allWorkers = pool.handler;
        ScheduledExecutor worker;
        if (!allWorkers.isDisposed()) {
            // reuse an idle worker from the pool, or create a new one when none is left
            do {
                ConcurrentLinkedQueue deque = pool.queue;
                if (deque.isEmpty()) {
                    worker = new ScheduledExecutor(pool.threadFactory);
                    // Newly made executors are registered in the pool's composite, which tracks
                    // every executor the pool created.
                    allWorkers.add(worker);
                    break;
                }
                // poll can return null when another thread takes the last entry after the isEmpty
                // check, so the loop tries again.
                worker = (ScheduledExecutor) deque.poll();
            } while (worker == null);
        } else {
            worker = IoSchedulerImpl.SHUTDOWN_WORKER;
        }
        this.task = worker;
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
        CompositeDisposable tasks = this.tasks;
        // After dispose, schedule submits nothing and returns EmptyDisposable.
        if (tasks.isDisposed()) {
            return EmptyDisposable.INSTANCE;
        }
        return task.scheduleActual(runnable, delay, unit, tasks);
    }

    @Override
    public final void dispose() {
        if (this.disposed.compareAndSet(false, true)) {
            // The worker's own tasks are disposed first, and then the executor is queued for reuse
            // by later workers.
            this.tasks.dispose();
            TimedEntryCleaner pool = this.pool;
            pool.getClass();
            // Stamps the executor with now plus keepAliveNanos in submittedCount; released at time
            // t with a 60 s keep-alive, it stores t + 60000000000 ns.
            long nanoTime = System.nanoTime() + pool.keepAliveNanos;
            ScheduledExecutor worker = this.task;
            worker.submittedCount = nanoTime;
            pool.queue.offer(worker);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed.get();
    }
}
