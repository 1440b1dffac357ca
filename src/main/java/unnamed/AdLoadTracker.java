/*
 * Measures how long an ad load takes in wall-clock milliseconds, and logs loaded events when the
 * ad log is on.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

/**
 * Times an ad load: from start to the end of the load (loaded, failed or refused).
 */
public final class AdLoadTracker {
    /**
     * Zero means no load is being timed.
     */
    public long startTime;

    public void start() {
        startTime = System.currentTimeMillis();
    }

    public void stop() {
        // Logs only for a timed load while the ad log is on; a load started at 1000 ms and stopped
        // at 1350 ms logs 350 ms.
        if (startTime > 0L && AdSettings.adLog) {
            DurationUtils.logDebug("Ad load took " + (System.currentTimeMillis() - startTime) + " ms");
        }
        // Reset in every case, so a second stop without a start logs nothing.
        startTime = 0L;
    }

    /**
     * A null adEnum is logged as "null" and does not throw.
     */
    public static void trackLoaded(AdEnum adEnum, String key) {
        if (AdSettings.adLog) {
            DurationUtils.logDebug("Ad loaded: " + (adEnum != null ? adEnum.getName() : null) + " " + key);
        }
    }
}
