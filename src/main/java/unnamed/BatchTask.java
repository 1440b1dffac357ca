/*
 * Adapts a batch to a future: attachCompleter schedules the completion on the given executor, so
 * the future resolves with the batch asynchronously.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * Runs a batch on its executor: the future completes there with the batch.
 */
public final class BatchTask implements CallbackToFutureAdapter.Resolver {
    public final Batch batch;
    public final Executor executor;
    public final int batchSize;

    public BatchTask(Batch batch, Executor executor, int batchSize) {
        this.batch = batch;
        this.executor = executor;
        this.batchSize = batchSize;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The future completes only when the executor runs this task, not during attachCompleter.
        this.executor.execute(() -> completer.set(this.batch));
        // CallbackToFutureAdapter uses the returned object only as a debug label in the future's
        // toString.
        return "BatchTask";
    }
}
