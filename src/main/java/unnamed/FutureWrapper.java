/*
 * Adapts a SettableFuture to the ListenableFuture interface, with every method delegating straight
 * to that future. Completion of the job given to the constructor triggers the registered handler.
 */
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlinx.coroutines.Job;

/**
 * Exposes a SettableFuture as a ListenableFuture. It is filled by the completion handler registered on the job.
 */
public final class FutureWrapper implements com.google.common.util.concurrent.ListenableFuture {

    public final SettableFuture future;

    public FutureWrapper(Job resolver) {
        // The future must exist before the handler is registered, because invokeOnCompletion runs
        // the handler at once if the job has already finished.
        this.future = SettableFuture.create();
        resolver.invokeOnCompletion(new SwitchLambda(this, 4));
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Cancels only the wrapped future; the job itself is not cancelled here.
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Blocks until the future is set, and rethrows a failure as ExecutionException.
        return future.get();
    }

    @Override
    public final boolean isCancelled() {
        // True only when cancelled. Other finished states report false.
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
