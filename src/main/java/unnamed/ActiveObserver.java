/*
 * A lifecycle observer that does not deliver on the calling thread. Each change is wrapped as a
 * PendingValue and handed, with this observer, to a SwitchRunnable run on the executor. The active
 * flag starts true and is shared with that later work.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands a live value on to its observer while it is active.
 */
public final class ActiveObserver implements Observer<Object> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Observer<Object> delegate;
    public final java.util.concurrent.Executor executor;

    public ActiveObserver(java.util.concurrent.Executor executor, Observer<Object> delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void onChanged(Object value) {
        // A value that is already a PendingValue is passed as it is, so it is never wrapped twice.
        this.executor.execute(new SwitchRunnable(29, this, value instanceof PendingValue ? value : new PendingValue(value)));
    }
}
