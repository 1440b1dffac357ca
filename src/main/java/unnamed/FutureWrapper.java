package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Exposes a SettableResult as a ListenableFuture. It is filled by the listener registered on the resolver.
 */
public final class FutureWrapper implements com.google.common.util.concurrent.ListenableFuture {

    public final SettableResult future;

    public FutureWrapper(ResultProvider resolver) {
        this.future = new SettableResult();
        // Registered during construction, before any caller holds the wrapper.
        resolver.addCompletionListener(new IndexedTask(this, 4));
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() {
        return future.get();
    }

    @Override
    public final boolean isCancelled() {
        // True only for a CancelledState. Other finished states report false.
        return future.state instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, TimeoutException {
        return future.get(timeout, unit);
    }
}
