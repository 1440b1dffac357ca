/*
 * Turns a completed Future into exactly one callback call.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Added as a listener of future: once it is done, hands its value to callback.onSuccess, or its
 * failure to callback.onFailure.
 */
public final class FutureListenerRunnable implements Runnable {
    public final Future future;
    public final PendingRequestCallback callback;

    public FutureListenerRunnable(Future future, PendingRequestCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Throwable t) {
            callback.onFailure(t);
            return;
        }
        // This call sits outside the try, so an exception from onSuccess is never reported again
        // through onFailure.
        callback.onSuccess(value);
    }
}
