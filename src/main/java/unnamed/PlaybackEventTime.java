/*
 * Immutable pair of an event's elapsed-realtime stamp in milliseconds and its media period, as
 * created by PlaybackAnalytics.createEventTime.
 */
package unnamed;

/**
 * When an analytics event happened, and in which media period (null: none).
 */
public final class PlaybackEventTime {
    public final long realtimeMs;
    public final MediaPeriodId mediaPeriodId;

    public PlaybackEventTime(long realtimeMs, MediaPeriodId mediaPeriodId) {
        this.realtimeMs = realtimeMs;
        this.mediaPeriodId = mediaPeriodId;
    }
}
