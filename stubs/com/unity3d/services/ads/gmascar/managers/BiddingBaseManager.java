// Stand-in for the Unity Ads SDK's BiddingBaseManager (the SDK is not served).
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

/** Fetches a bidding token: signals are collected first, then the token is handed on. */
public abstract class BiddingBaseManager {
    public abstract void onUnityAdsTokenReady(String token);

    public abstract void onSignalsCollected(BiddingSignals signals);

    public static void deliverToken(BiddingBaseManager manager, String token) {
        manager.onUnityAdsTokenReady(token);
    }

    public static void deliverSignals(BiddingBaseManager manager, BiddingSignals signals) {
        manager.onSignalsCollected(signals);
    }
}
