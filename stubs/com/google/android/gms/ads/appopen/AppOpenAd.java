// Stand-in for Google Mobile Ads (play-services-ads) AppOpenAd: placeholder load, at-once show.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInAds;

/**
 * An app-open ad. Loading always yields one (unless a test made loads fail); showing it opens
 * nothing and reports shown, an impression, then dismissed, on the main looper.
 */
public final class AppOpenAd {

    private FullScreenContentCallback callback;

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        // The context, unit id and request are ignored here. Every load yields a fresh placeholder
        // without any network request.
        StandInAds.deliver(() -> loadCallback.onAdLoaded(new AppOpenAd()), loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        StandInAds.showFullScreen(callback, null);
    }

    /** Result of {@link AppOpenAd#load}. */
    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
