/*
 * Implemented by whatever performs the load; LoadTask.handle calls it with the handle unchanged.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

/** Receives an ad load for one network and placement. */
public interface LoadTarget {
    void load(AdEnum adEnum, String placementId, LoadHandle handle);
}
