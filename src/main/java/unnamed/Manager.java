/*
 * createBatch builds a Batch from its three numbers.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Makes the batches of a batched load and holds the executor they run on.
 */
public final class Manager {
    /**
     * Typed Object, so a reader must cast it back to Executor.
     */
    public final Object executor;

    public Manager(Executor executor) {
        this.executor = executor;
    }

    public Batch createBatch(int startPosition, int batchSize, int retryCount) {
        return new Batch(startPosition, batchSize, retryCount);
    }
}
