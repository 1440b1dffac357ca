/*
 * Immutable triple for one batch: its start position, its size and its allowed retries.
 */
package unnamed;

/**
 * One batch of a batched load: where it starts, how many it takes and how often it may be retried.
 */
public final class Batch {
    public final int startPosition;
    public final int batchSize;
    public final int retryCount;

    public Batch(int startPosition, int batchSize, int retryCount) {
        this.startPosition = startPosition;
        this.batchSize = batchSize;
        this.retryCount = retryCount;
    }
}
