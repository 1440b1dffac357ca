/*
 * Counts failures across the network order and asks again through loadNativeAdsManager until the
 * count reaches adNetCount. callerListener, adDisplay and skippedAdType are filled in after
 * construction, because the constructor takes only the activity.
 */
package androidx.appcompat.app;

import androidx.appcompat.ads.AdEnum;

import unnamed.AdDisplay;

/**
 * The list's own listener over the network order: a loaded ad goes to the caller's listener
 * (callerListener); a failure asks the next network, with the same display (adDisplay) and skipped
 * type (skippedAdType), until every network of the order was asked once; then the caller hears of
 * the error.
 */
final class NetworkOrderAdListener implements NativeAdRecyclerActivity.AdRecyclerListener {
    final NativeAdRecyclerActivity activity;
    NativeAdRecyclerActivity.AdRecyclerListener callerListener;
    AdEnum skippedAdType;
    AdDisplay adDisplay;
    private int failures;

    NetworkOrderAdListener(NativeAdRecyclerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdsLoaded() {
        // Reset so the next load starts a fresh count.
        failures = 0;
        if (callerListener != null) {
            callerListener.onAdsLoaded();
        }
    }

    @Override
    public void onAdError(String message) {
        // The failure is counted before the comparison. With adNetCount 5, failures 1 to 4 each
        // ask again and the fifth reports, so five requests are made in all.
        if (++failures < activity.adNetCount) {
            activity.loadNativeAdsManager(adDisplay, activity.maxRequest, skippedAdType,
                    callerListener);
        } else {
            // Reset so a later load starts counting from zero.
            failures = 0;
            if (callerListener != null) {
                callerListener.onAdError(message);
            }
        }
    }
}
