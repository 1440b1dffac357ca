/*
 * Wraps the caller's listener so that each load error of an AdMob native request moves on to the
 * next unit id in adIds. The index counter nextIndex is shared with whoever created the listener,
 * and a success passes straight through.
 */
package androidx.appcompat.app;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Waterfall over several AdMob native unit ids: when one id fails, the next one is asked; the
 * listener hears of an error only once every id has failed.
 */
final class AdmNativeIdFallbackListener implements NativeAdRecyclerActivity.AdRecyclerListener {
    final NativeAdRecyclerActivity activity;
    final NativeAdRecyclerActivity.AdRecyclerListener listener;
    final AtomicInteger nextIndex;
    final String[] adIds;
    final int adCount;

    AdmNativeIdFallbackListener(NativeAdRecyclerActivity activity,
                                NativeAdRecyclerActivity.AdRecyclerListener listener,
                                AtomicInteger nextIndex, String[] adIds, int adCount) {
        this.activity = activity;
        this.listener = listener;
        this.nextIndex = nextIndex;
        this.adIds = adIds;
        this.adCount = adCount;
    }

    @Override
    public void onAdsLoaded() {
        listener.onAdsLoaded();
    }

    @Override
    public void onAdError(String message) {
        // getAndIncrement hands out each index once. With three ids and nextIndex at 1, the first
        // failure loads ids[1], the second loads ids[2], and the third finds index 3 and reports.
        final int index = nextIndex.getAndIncrement();
        if (index < adIds.length) {
            activity.loadAdmNativeAds(adCount, adIds[index].trim(), this);
        } else {
            listener.onAdError(message);
        }
    }
}
