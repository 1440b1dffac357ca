/*
 * Holds a Future in an atomic reference so that it can be cancelled through Disposable. Two
 * private sentinel tasks mark the finished and disposed states. setFuture installs a future unless
 * a sentinel is already held, and dispose swaps in disposedSentinel and cancels whatever future
 * was there. Cancel asks for interruption only when runner is not the current thread.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference implements Disposable {
    private static final long serialVersionUID = 1811839108042568751L;
    public static final FutureTask disposedSentinel;
    public static final FutureTask finishedSentinel;
    public Thread runner;
    public final Runnable runnable;

    static {
        Runnable emptyRunnable = Functions.EMPTY_RUNNABLE;
        finishedSentinel = new FutureTask(emptyRunnable, null);
        disposedSentinel = new FutureTask(emptyRunnable, null);
    }

    public FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    public final void setFuture(Future future) {
        Future future2;
        // The compare-and-set retry keeps a dispose that races between get and set from being
        // lost. If dispose happened first, the incoming future is cancelled at once.
        do {
            future2 = (Future) get();
            if (future2 == finishedSentinel) {
                return;
            }
            if (future2 == disposedSentinel) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(future2, future));
    }

    @Override
    public final void dispose() {
        Future future;
        Future future2 = (Future) get();
        // This does nothing if the reference is already finished or disposed, or if the swap
        // loses. A null previous value is marked disposed without a cancel, so a later setFuture
        // cancels its future instead.
        if (future2 != finishedSentinel && future2 != (future = disposedSentinel) && compareAndSet(future2, future) && future2 != null) {
            future2.cancel(this.runner != Thread.currentThread());
        }
    }

    /** Disposed, or finished, once either sentinel is held. */
    @Override
    public final boolean isDisposed() {
        Future future = (Future) get();
        return future == finishedSentinel || future == disposedSentinel;
    }
}
