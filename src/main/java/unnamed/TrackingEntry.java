/*
 * Pairs a string key with an untyped value; both are fixed once the entry is built.
 */
package unnamed;

/**
 * A key and its value, from which an AdTrackingCache is filled.
 */
public final class TrackingEntry {
    public final String key;
    public final Object value;

    public TrackingEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
