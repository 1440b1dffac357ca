/*
 * Immutable record of one analytics event: its time, one int value, two long values and a kind
 * code that says how those values are read.
 */
package unnamed;

/**
 * An analytics event with its time and values; kind 1 is a bandwidth estimate (load time, bytes
 * loaded and bitrate).
 */
public final class AnalyticsEventTask {
    public final PlaybackEventTime eventTime;
    public final int intValue;
    public final long longValue;
    public final long longValue2;
    /**
     * Chooses how the three values are read; only kind 1 is described by the type.
     */
    public final int kind;

    public AnalyticsEventTask(PlaybackEventTime eventTime, int intValue, long longValue, long longValue2, int kind) {
        this.eventTime = eventTime;
        this.intValue = intValue;
        this.longValue = longValue;
        this.longValue2 = longValue2;
        this.kind = kind;
    }
}
