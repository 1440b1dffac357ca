package unnamed;

import androidx.appcompat.ads.AdEnum;

/** Runs ad loads for the app's ad placements. */
public class LoadTask {
    /** Starts the load of adEnum's ad for placementId on target. */
    public void handle(AdEnum adEnum, LoadTarget target, String placementId, LoadHandle handle) {
        target.load(adEnum, placementId, handle);
    }
}
