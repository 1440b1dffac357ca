/*
 * Holds a mutable count, which RewardStore.save writes when it builds a record.
 */
package unnamed;

/**
 * One day's reward count for one key.
 */
public final class RewardRecord {
    public final Counter counter = new Counter();

    /** The count itself. */
    public static final class Counter {
        public int count;
    }
}
