/*
 * Tracks heartbeats by the number of whole UTC days since the epoch, stored under a single
 * preferences key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * Keeps the day of the last heartbeat in shared preferences: one heartbeat is due a day.
 */
public final class HeartbeatStore {
    private static final String LAST_DAY = "last_heartbeat_day";

    private final SharedPreferences preferences;

    public HeartbeatStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Whether no heartbeat was recorded on the day of nowMs. */
    public boolean shouldRecord(long nowMs) {
        // A missing key reads as -1, which no current day equals, so the first check is true;
        // toDays counts whole days, so 86,400,000 ms is day 1.
        return preferences.getLong(LAST_DAY, -1) != TimeUnit.MILLISECONDS.toDays(nowMs);
    }

    /** Records a heartbeat today. */
    public void record() {
        // apply writes asynchronously; this method reads the clock itself and does not use the
        // nowMs that was passed to shouldRecord.
        preferences.edit().putLong(LAST_DAY, TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis())).apply();
    }
}
