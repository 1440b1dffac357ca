/*
 * Each ad unit gets two independent counters, created empty with the record.
 */
package unnamed;

/**
 * An ad unit's daily impression and click counters, as AdTrackingCache keeps them.
 */
public final class TrackingRecord {
    public final TrackingState impressions = new TrackingState();
    public final TrackingState clicks = new TrackingState();
}
