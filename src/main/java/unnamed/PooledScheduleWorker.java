package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PooledScheduleWorker extends SchedulerWorker {
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final WorkerPool pool;
    public final CompositeTasks tasks;
    public final ThreadWorker task;

    public PooledScheduleWorker(WorkerPool pool) {
        this.pool = pool;
        this.tasks = new CompositeTasks(0);
        CompositeTasks allWorkers = pool.allWorkers;
        ThreadWorker worker;
        // Once the pool is disposed, the shared shutdown worker is used and no new thread worker
        // is created.
        if (!allWorkers.isDisposed()) {
            // reuse an idle worker from the pool, or create a new one when none is left
            do {
                ConcurrentLinkedQueue deque = pool.expiringQueue;
                if (deque.isEmpty()) {
                    worker = new ThreadWorker(pool.threadFactory);
                    allWorkers.add(worker);
                    break;
                }
                // poll can return null if another caller takes the last entry between isEmpty and
                // poll; the loop then checks again.
                worker = (ThreadWorker) deque.poll();
            } while (worker == null);
        } else {
            worker = IoSchedulerImpl.SHUTDOWN_WORKER;
        }
        this.task = worker;
    }

    @Override
    public final LoadResult schedule(Runnable runnable, TimeUnit unit) {
        CompositeTasks tasks = this.tasks;
        // After dispose, schedule returns a no-op handle and the runnable is never run.
        if (tasks.isDisposed()) {
            return NoopHandle.INSTANCE;
        }
        return task.scheduleActual(runnable, unit, tasks);
    }

    @Override
    public final void dispose() {
        // compareAndSet returns the worker to the pool at most once, even under concurrent dispose
        // calls.
        if (this.disposed.compareAndSet(false, true)) {
            this.tasks.dispose();
            WorkerPool pool = this.pool;
            pool.getClass();
            // The expiry time is stamped (now plus keepAliveNanos) before the worker re-enters the
            // queue.
            long nanoTime = System.nanoTime() + pool.keepAliveNanos;
            ThreadWorker worker = this.task;
            worker.submittedCount = nanoTime;
            pool.expiringQueue.offer(worker);
        }
    }
}
