/*
 * Holds the cursor over config.unitIds and the retry count for one request. runTask builds a
 * one-unit request for the next id and passes it to the format's request task. The forwarder,
 * built with this task, is the request's listener. The static tracker and cache are shared by
 * every instance.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.appcompat.ads.AdEnum;

/**
 * A banner or native request tried over its unit ids in turn through the format's request task.
 * Its {@link AdEventForwarder} (mode 0) hears each try: after an error it runs the next unit, up
 * to the unit count and five retries; after a load it resets the index. The caller's listener,
 * the request's own, hears the outcome.
 */
public final class LoadTask {
    /** Failure back-off per unit key, shared by every load task. */
    public static final AdFailManager errorTracker = new AdFailManager();
    /** Loaded counts per placement id, checked against AdSettings.loadCap. */
    public static final AdTrackingCache trackingCache = new AdTrackingCache(1);

    public final Context context;
    public final Handler handler;
    public final AdRequestTaskBanner requestTask;
    public final AdRequestConfig adItem;
    public final AdUnitConfig config;
    public final AdEventForwarder forwarder = new AdEventForwarder(this);
    public int unitIndex;
    public int retryCount;

    /**
     * Context and handler are taken from the request task, so both belong to its activity.
     */
    public LoadTask(AdRequestTaskBanner requestTask, AdRequestConfig adItem, AdUnitConfig config) {
        this.context = requestTask.activity;
        this.handler = requestTask.handler;
        this.requestTask = requestTask;
        this.adItem = adItem;
        this.config = config;
    }

    public Context getContext() {
        return context;
    }

    /** The key of a unit's failures and loads: its id, or the network's name when it has none. */
    public static String buildKey(AdEnum adEnum, String placementId) {
        // Example: a null or empty placementId gives the network's enum name, while "abc" gives
        // "abc".
        return placementId == null || placementId.isEmpty() ? adEnum.name() : placementId;
    }

    /** Whether the placement has loaded AdSettings.loadCap times today. */
    public boolean isLimitReached(String placementId) {
        TrackingRecord record = trackingCache.loadTracking(context, placementId);
        // A placement with no record is never limited; reaching the cap counts as reached, so a
        // cap of 3 and a count of 3 give true.
        return record != null && record.impressions.count >= AdSettings.loadCap;
    }

    /** Requests the current unit, with the forwarder as the request's listener, and moves on. */
    public void runTask() {
        // Once every id has been tried, nothing is requested, so this call produces no further
        // event for the forwarder.
        if (unitIndex >= config.unitIds.length) {
            return;
        }
        // Post-increment: with ids [a, b] and unitIndex 0, this requests a and leaves the index at
        // 1 for the next try.
        String unitId = config.unitIds[unitIndex++];
        AdRequestConfigBuilder builder = new AdRequestConfigBuilder(adItem.builder.kind);
        builder.style = new AdStyle();
        builder.style.adUnitId = unitId;
        builder.style.useAdUnitId = true;
        builder.listener = forwarder;
        // The forwarder gets the unit id before the load starts, so it already holds it when the
        // request's events arrive.
        forwarder.setPlacementId(unitId);
        requestTask.load(new AdRequestConfig(builder));
    }

    /** Starts the load of adEnum's ad for placementId on target. */
    public void handle(AdEnum adEnum, LoadTarget target, String placementId, LoadHandle handle) {
        target.load(adEnum, placementId, handle);
    }
}
