/*
 * Mutable fields with no locking; both start at 0.
 */
package unnamed;

/**
 * One daily counter of an ad unit (impressions or clicks): its count and when it last changed.
 */
public final class TrackingState {
    public long time;
    public int count;
}
