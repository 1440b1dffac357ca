/*
 * Holds the given array itself, not a copy, so later changes to its slots show here.
 */
package unnamed;

/**
 * The sample queues a chunk's tracks are written to.
 */
public final class SampleOutputs {
    public final SampleStore[] queues;

    public SampleOutputs(SampleStore[] queues) {
        this.queues = queues;
    }
}
