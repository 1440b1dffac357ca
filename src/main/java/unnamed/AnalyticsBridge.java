/*
 * Wraps the collector that bandwidth estimates are handed to, fixed at construction.
 */
package unnamed;

/**
 * Passes the bandwidth meter's estimates to the playback analytics collector.
 */
public final class AnalyticsBridge {
    public final PlaybackAnalytics collector;

    public AnalyticsBridge(PlaybackAnalytics collector) {
        this.collector = collector;
    }
}
