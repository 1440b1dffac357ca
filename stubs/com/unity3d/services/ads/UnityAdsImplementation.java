// Stand-in for the Unity Ads SDK's UnityAdsImplementation (the SDK is not served).
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsLoadListener;

/** Load callbacks of the SDK, handed to the app's listener. */
public final class UnityAdsImplementation {
    private UnityAdsImplementation() {
    }

    /** Tells listener that placementId's ad has loaded. */
    public static void notifyLoaded(IUnityAdsLoadListener listener, String placementId) {
        listener.onUnityAdsAdLoaded(placementId);
    }
}
