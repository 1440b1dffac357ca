/*
 * Built with a handler and the work, then posted by the caller; run guards the work, and dispose
 * drops the queued posts and marks the object done.
 */
package unnamed;

import android.os.Handler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * One piece of work posted to a Handler. Disposing it takes it off the handler's queue; an error
 * thrown by the work goes to the global error handler.
 */
public final class ScheduledRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable delegate;

    /** Volatile so that a dispose() on another thread is seen by isDisposed(). */
    public volatile boolean disposed;

    public ScheduledRunnable(Handler handler, Runnable delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        try {
            delegate.run();
        } catch (Throwable t) {
            // Any Throwable, errors included, goes to RxJavaPlugins.onError instead of leaving
            // run.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public final void dispose() {
        // Only queued posts of this object are removed; a run already under way goes on to the
        // end.
        handler.removeCallbacks(this);
        disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
