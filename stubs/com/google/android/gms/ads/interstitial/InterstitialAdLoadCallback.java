// Stand-in for Google Mobile Ads (play-services-ads) InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Result of {@link InterstitialAd#load}. The loaded ad is handed over as an Object, the form in
 * which the callers override it; it is always an {@link InterstitialAd}.
 */
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(Object interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
