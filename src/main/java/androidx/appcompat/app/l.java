package androidx.appcompat.app;

import androidx.appcompat.ads.AdEnum;

import unnamed.AdDisplay;

/**
 * The list's own listener over the network order: a loaded ad goes to the caller's listener (a);
 * a failure asks the next network, with the same display (c) and skipped type (b), until every
 * network of the order was asked once; then the caller hears of the error.
 */
final class l implements NativeAdRecyclerActivity.AdRecyclerListener {
    final NativeAdRecyclerActivity activity;
    NativeAdRecyclerActivity.AdRecyclerListener a;
    AdEnum b;
    AdDisplay c;
    private int failures;

    l(NativeAdRecyclerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdsLoaded() {
        failures = 0;
        if (a != null) {
            a.onAdsLoaded();
        }
    }

    @Override
    public void onAdError(String message) {
        if (++failures < activity.adNetCount) {
            activity.loadNativeAdsManager(c, activity.maxRequest, b, a);
        } else {
            failures = 0;
            if (a != null) {
                a.onAdError(message);
            }
        }
    }
}
