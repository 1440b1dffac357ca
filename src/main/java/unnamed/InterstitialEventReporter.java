package unnamed;

import androidx.appcompat.ads.AdEnum;

/**
 * Reports the interstitial waterfall's events of its owner, an {@link InterstitialManager}: load
 * results go to the manager's load callback (a failure moves the round on to the next network
 * until every network was tried), show events to the listener of the last show call. Every
 * callback is posted to the manager's main handler.
 */
public final class InterstitialEventReporter {
    public final Object owner;

    public InterstitialEventReporter(InterstitialManager owner) {
        this.owner = owner;
    }

    private InterstitialManager manager() {
        return (InterstitialManager) owner;
    }

    /** A network has an ad ready: the round ends and the load callback hears of it. */
    public void reportLoaded(final AdEnum adEnum) {
        final InterstitialManager manager = manager();
        resetState();
        AdFailManager.removePoint(adEnum, manager.adUnitId == null ? adEnum.name() : manager.adUnitId);
        final AdEnumCallback callback = manager.userCallback;
        if (callback != null) {
            manager.mainHandler.post(() -> callback.onEventWithoutMessage(adEnum));
        }
    }

    /**
     * A network failed: the failure is recorded for the back-off, and the next network is tried
     * until the round has tried them all; then the load callback hears of the last error.
     */
    public void reportLoadFailed(final AdEnum adEnum, final String message) {
        final InterstitialManager manager = manager();
        manager.frequencyLimiter.putPoint(adEnum, manager.adUnitId == null ? adEnum.name() : manager.adUnitId);
        if (AdSettings.adLog) {
            DurationUtils.logError(adEnum.name() + ", Interstitial failed: " + message);
        }
        manager.attempts++;
        if (manager.attempts < manager.networkOrder.getNetworkCount(true)) {
            manager.mainHandler.post(new ManagerRunnable(manager, 1));
            return;
        }
        resetState();
        reportRequestFailed(adEnum, message);
    }

    /** The request was refused before any network was asked. */
    public void reportRequestFailed(final AdEnum adEnum, final String message) {
        final AdEnumCallback callback = manager().userCallback;
        if (callback != null) {
            manager().mainHandler.post(() -> callback.onEvent(adEnum, message == null ? "" : message));
        }
    }

    public void reportShowFailed(final AdEnum adEnum, final String message) {
        final AdListener3 listener = manager().listener;
        if (listener != null) {
            manager().mainHandler.post(() -> listener.onIAdDisplayError(adEnum, message == null ? "" : message));
        }
    }

    public void reportClosed(final AdEnum adEnum) {
        final InterstitialManager manager = manager();
        manager.isDisplaying = false;
        final AdListener3 listener = manager.listener;
        if (listener != null) {
            manager.mainHandler.post(() -> listener.onIAdClosed(adEnum));
        }
    }

    /** The ad is on screen: the impression is counted for the daily cap. */
    public void onInterstitialOpened(final AdEnum adEnum) {
        final InterstitialManager manager = manager();
        manager.isDisplaying = true;
        if (AdSettings.impressionTracking > 0 && AdConfig.canShowAd(adEnum)) {
            String key = unitKey(manager);
            TrackingRecord record = manager.impressionStore.loadTracking(manager.context, key);
            manager.impressionStore.recordImpression(manager.context, (record != null ? record.impressions.count : 0) + 1, key);
        }
        resetState();
        markShown();
        final AdListener3 listener = manager.listener;
        if (listener != null) {
            manager.mainHandler.post(() -> listener.onIAdDisplayed(adEnum));
        }
    }

    /** A click is counted for the daily click cap. */
    public void onInterstitialClicked(final AdEnum adEnum) {
        final InterstitialManager manager = manager();
        if (AdSettings.clickTracking > 0) {
            String key = unitKey(manager);
            TrackingRecord record = manager.impressionStore.loadTracking(manager.context, key);
            manager.impressionStore.recordClick(manager.context, (record != null ? record.clicks.count : 0) + 1, key);
        }
        resetState();
        final AdListener3 listener = manager.listener;
        if (listener != null) {
            manager.mainHandler.post(() -> listener.onIAdClicked(adEnum));
        }
    }

    public void onInterstitialClosed(final AdEnum adEnum) {
        resetState();
        markShown();
        reportClosed(adEnum);
    }

    /** Ends the load round. */
    public void resetState() {
        manager().attempts = 0;
        manager().loading.set(false);
    }

    /** Starts the interval to the next interstitial from now. */
    public void markShown() {
        manager().loadTime = System.currentTimeMillis();
        manager().attempts = 0;
    }

    private static String unitKey(InterstitialManager manager) {
        return manager.adUnitId == null || manager.adUnitId.isEmpty() ? "ad_unit_id" : manager.adUnitId;
    }
}
