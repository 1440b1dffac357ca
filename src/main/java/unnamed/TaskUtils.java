/*
 * Mirrors a Guava ListenableFuture into a CallbackToFutureAdapter completer. The future that the
 * adapter builds then ends the same way as the source future. propagate registers one listener,
 * which copies the outcome once the source is done.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Future helpers of the camera code.
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    /** Completes completer as future completes: with its value, its failure or its cancellation. */
    public static <V> void propagate(ListenableFuture<V> future, CallbackToFutureAdapter.Completer<V> completer) {
        // directExecutor runs the listener on the thread that completes the future. The get inside
        // never blocks, because listeners fire only after the future is done.
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                // Unwraps the ExecutionException so the adapter's future fails with the original
                // cause, not the wrapper.
                completer.setException(e.getCause());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, MoreExecutors.directExecutor());
    }
}
