// Stand-in for the Unity Ads SDK's BiddingSignals (the SDK is not served).
package com.unity3d.services.ads.gmascar.models;

/** Bidding signals of the ad formats, as collected for a token. */
public final class BiddingSignals {
    public final String rvSignal;
    public final String interstitialSignal;

    public BiddingSignals(String rvSignal, String interstitialSignal) {
        this.rvSignal = rvSignal;
        this.interstitialSignal = interstitialSignal;
    }
}
