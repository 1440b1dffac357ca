// Stand-in for the Unity Ads SDK's ShowOperationState (the SDK is not served).
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/** One show of a placement, whose events go to the app's listener. */
public final class ShowOperationState {
    public final String placementId;
    public final IUnityAdsShowListener listener;

    public ShowOperationState(String placementId, IUnityAdsShowListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void notifyCompleted(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completion) {
        state.listener.onUnityAdsShowComplete(state.placementId, completion);
    }

    public static void notifyStarted(ShowOperationState state, String placementId) {
        state.listener.onUnityAdsShowStart(placementId);
    }
}
