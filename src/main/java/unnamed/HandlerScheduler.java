/*
 * RxJava worker that runs tasks by posting them as messages to an Android Handler. Each message is
 * tagged with this worker, so dispose can remove all pending work in one call.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler.Worker {
    public final Handler handler;

    public volatile boolean disposed;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {

        // Null arguments fail fast, before any state is read or any message is posted.
        if (run == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        // Once the worker is disposed, new work is refused with an empty disposable and nothing is
        // posted.
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        Message message = Message.obtain(handler, scheduled);
        message.obj = this; // Used as token for batch disposal of this work.

        // The delay is converted to whole milliseconds, so for example 1500 microseconds becomes 1
        // ms.
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        // Re-check disposed state for removing in case we were racing a call to dispose().
        if (disposed) {
            handler.removeCallbacks(scheduled);
            return EmptyDisposable.INSTANCE;
        }

        // The wrapper is returned as the Disposable for this single task.
        return scheduled;
    }

    @Override
    public final void dispose() {
        // The flag is set before removal, so a concurrent schedule sees it in its re-check and
        // takes back its own message.
        disposed = true;
        handler.removeCallbacksAndMessages(this /* token */);
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

}
