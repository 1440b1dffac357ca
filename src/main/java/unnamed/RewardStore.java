/*
 * Keeps counts in memory only, in one map keyed by day and key joined with a slash; both methods
 * lock the store.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Reward counts by day and key.
 */
public final class RewardStore {
    private final Map<String, RewardRecord> records = new HashMap<>();

    /** The record of a key on a day, or null when none was saved. */
    public synchronized RewardRecord find(String day, String key) {
        return records.get(day + "/" + key);
    }

    /**
     * Always stores a new record, so a second save for the same day and key replaces the first
     * count instead of adding to it.
     */
    public synchronized void save(String day, int count, String key) {
        RewardRecord record = new RewardRecord();
        record.counter.count = count;
        records.put(day + "/" + key, record);
    }
}
