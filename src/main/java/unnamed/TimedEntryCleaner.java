/*
 * Evicts expired workers from a queue on a schedule. If a time unit is given, the constructor
 * starts a single-thread evictor that runs run() once a keep-alive period has passed and then
 * repeatedly. With a null unit, keepAliveNanos is 0 and no evictor starts. Each pass walks the
 * queue from its head. It removes each entry whose expiry has passed from the queue and from the
 * CompositeDisposable, and stops at the first live entry.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class TimedEntryCleaner implements Runnable {

    public final ThreadFactory threadFactory;
    /**
     * The keep-alive in nanoseconds; 0 when no time unit was given.
     */
    public final long keepAliveNanos;
    /**
     * Holds the live workers; removing one here also disposes it.
     */
    public final CompositeDisposable handler;
    public final ConcurrentLinkedQueue queue;
    public final ScheduledExecutorService evictor;
    /**
     * Null when no time unit was given, since nothing was scheduled.
     */
    public final ScheduledFuture evictorTask;

    public TimedEntryCleaner(long keepAlive, TimeUnit timeUnit, ThreadFactory threadFactory) {
        long nanos = timeUnit != null ? timeUnit.toNanos(keepAlive) : 0;
        this.keepAliveNanos = nanos;
        this.queue = new ConcurrentLinkedQueue();
        this.handler = new CompositeDisposable();
        this.threadFactory = threadFactory;
        ScheduledFuture scheduledFuture = null;
        if (timeUnit != null) {
            this.evictor = Executors.newScheduledThreadPool(1, IoSchedulerImpl.EVICTOR_THREAD_FACTORY);
            // The delay and the period are both the keep-alive: 60 SECONDS becomes 60000000000 ns,
            // and each later run starts that long after the previous one ends.
            scheduledFuture = this.evictor.scheduleWithFixedDelay(this, nanos, nanos, TimeUnit.NANOSECONDS);
        } else {
            this.evictor = null;
        }
        this.evictorTask = scheduledFuture;
    }

    @Override
    public final void run() {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.queue;
        // An empty queue returns at once, without reading the clock.
        if (!concurrentLinkedQueue.isEmpty()) {
            // One clock reading serves the whole pass, so an entry that expires during the pass
            // waits for the next run.
            long nanoTime = System.nanoTime();
            Iterator it = concurrentLinkedQueue.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return;
                }
                ScheduledExecutor entry = (ScheduledExecutor) it.next();
                // Entries are ordered by expiration; stop at the first one still alive
                if (entry.submittedCount > nanoTime) {
                    return;
                }
                // remove returns true for only one caller, so the worker is removed and disposed at
                // most once even when the cleaner and another thread race.
                if (concurrentLinkedQueue.remove(entry)) {
                    this.handler.remove(entry);
                }
            }
        }
    }
}
