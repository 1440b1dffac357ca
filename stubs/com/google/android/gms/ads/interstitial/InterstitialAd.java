// Stand-in for Google Mobile Ads (play-services-ads) InterstitialAd: placeholder load, at-once show.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInAds;

/**
 * A full-screen ad. Loading always yields one (unless a test made loads fail); showing it opens
 * nothing and reports shown, an impression, then dismissed, on the main looper.
 */
public final class InterstitialAd {

    private final ResponseInfo responseInfo;
    private FullScreenContentCallback callback;

    private InterstitialAd(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // The context, unit id and request are ignored here. Each success is a new placeholder
        // whose response info names no adapter.
        StandInAds.deliver(() -> loadCallback.onAdLoaded(new InterstitialAd(StandInAds.responseInfo())),
                loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The listener is dropped, so no paid event is ever reported.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void show(Activity activity) {
        StandInAds.showFullScreen(callback, null);
    }
}
