// Stand-in for the Unity Ads SDK's ScarInterstitialAdHandler (the SDK is not served).
package com.unity3d.services.ads.gmascar.handlers;

/**
 * Hears the load and show events of an AdMob interstitial shown for Unity's mediation. The SDK
 * would pass them on to its own event bus, which isn't here, so each event ends at this handler.
 */
public class ScarInterstitialAdHandler {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int code, String message) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow(int code, String message) {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }
}
