/*
 * Freezes the set of an AdTrackingCache's entries at the moment the snapshot is built.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A copy of an AdTrackingCache's entries at the moment it is taken; later changes to the cache
 * do not reach it.
 */
public final class TrackingSnapshot {
    public final Map entries;

    public TrackingSnapshot(Map cache) {
        // HashMap's copy is shallow: only the map is new, so mutable values changed in place still
        // show here.
        this.entries = new HashMap(cache);
    }
}
