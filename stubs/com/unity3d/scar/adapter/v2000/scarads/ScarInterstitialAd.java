// Stand-in for the Unity Ads SDK's ScarInterstitialAd (the SDK is not served).
package com.unity3d.scar.adapter.v2000.scarads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Keeps the AdMob interstitial loaded for Unity's mediation until it is shown. */
public class ScarInterstitialAd {
    /** The ad of the last successful load, or null before one. */
    public InterstitialAd loadedAd;

    public void setLoadedAd(InterstitialAd loadedAd) {
        this.loadedAd = loadedAd;
    }
}
