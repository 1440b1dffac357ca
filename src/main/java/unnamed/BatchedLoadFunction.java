/*
 * Chains a batch load onto an earlier future. When the previous stage finishes, apply asks the
 * owner's manager for a batch built from the stored start position, size and retry count. It then
 * returns a callback-backed future driven by a BatchTask that runs on the manager's executor.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.AsyncFunction;

import java.util.concurrent.Executor;

public final class BatchedLoadFunction implements AsyncFunction {
    public final OwnerHolder owner;
    public final int startPosition;
    public final int batchSize;
    public final int retryCount;

    public BatchedLoadFunction(OwnerHolder owner, int startPosition, int batchSize, int retryCount) {
        this.owner = owner;
        this.startPosition = startPosition;
        this.batchSize = batchSize;
        this.retryCount = retryCount;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture apply(Object obj) {
        // The incoming value is only cast to Void and never used, so just the completion of the
        // previous stage matters.
        final Void ignored = (Void) obj;
        Manager manager = owner.manager;
        int retryCount = this.retryCount;
        int startPosition = this.startPosition;
        int batchSize = this.batchSize;
        Batch highQualitySign = manager.createBatch(startPosition, batchSize, retryCount);
        Executor executor3 = (Executor) manager.executor;
        return CallbackToFutureAdapter.getFuture(new BatchTask(highQualitySign, executor3, batchSize));
    }
}
