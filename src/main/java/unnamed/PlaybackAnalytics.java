/*
 * Holds a period queue tracker and stamps analytics events with the current time since boot.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Collects a player's analytics events: the queue of its media periods, and the time of each event.
 */
public final class PlaybackAnalytics {
    public final PeriodQueueTracker queueTracker = new PeriodQueueTracker();

    /** The time of an event now, in the given media period (null: none). */
    public PlaybackEventTime createEventTime(MediaPeriodId mediaPeriodId) {
        // elapsedRealtime counts from boot and keeps running in deep sleep, so stamps stay ordered
        // even if the wall clock is changed.
        return new PlaybackEventTime(SystemClock.elapsedRealtime(), mediaPeriodId);
    }

    /** No analytics listener is registered here, so an event goes to no one. */
    public void sendEvent(PlaybackEventTime eventTime, int eventFlag, AnalyticsEventTask event) {
    }
}
