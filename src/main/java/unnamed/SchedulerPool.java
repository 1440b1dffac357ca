/*
 * Both fields hold RxJava's own shared schedulers, so nothing here creates or shuts down threads.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The shared background schedulers: primary for blocking I/O work, secondary for computation.
 */
public final class SchedulerPool {
    /** Grows as needed; for work that waits on disk or network. */
    public static final Scheduler primary = Schedulers.io();
    /** One thread per core; for work that keeps the CPU busy. */
    public static final Scheduler secondary = Schedulers.computation();

    /**
     * The private constructor keeps the class a holder of statics only.
     */
    private SchedulerPool() {
    }
}
