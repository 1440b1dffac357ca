/*
 * Holds one RxJava Scheduler whose workers are HandlerSchedulers over a main-looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The scheduler of the main thread: each worker posts its work to the main looper.
 */
public final class MainSchedulers {
    /** Runs work on the main thread, after the given delay. */
    public static final Scheduler main = new Scheduler() {
        @Override
        public Scheduler.Worker createWorker() {
            // Every worker gets its own Handler, but all of them share the main looper.
            return new HandlerScheduler(new Handler(Looper.getMainLooper()));
        }
    };

    private MainSchedulers() {
    }
}
