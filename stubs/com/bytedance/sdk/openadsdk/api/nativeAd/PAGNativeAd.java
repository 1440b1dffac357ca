// Stand-in for the Pangle ads SDK PAGNativeAd: a load delivers a placeholder native ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.StandInPangle;

import java.util.List;

/**
 * A native ad. Loading yields one on the main looper once the SDK has started (unless a test made
 * loads fail). Registering its views reports it shown.
 */
public final class PAGNativeAd {

    private final PAGNativeAdData nativeAdData;

    private PAGNativeAd(PAGNativeAdData nativeAdData) {
        this.nativeAdData = nativeAdData;
    }

    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener loadListener) {
        String failure = StandInPangle.loadFailure();
        StandInPangle.post(() -> {
            if (failure != null) {
                loadListener.onError(StandInPangle.NO_FILL, failure);
            } else {
                loadListener.onAdLoaded(new PAGNativeAd(new PAGNativeAdData(StandInPangle.context())));
            }
        });
    }

    public PAGNativeAdData getNativeAdData() {
        return nativeAdData;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, PAGNativeAdInteractionListener listener) {
        // The views are ignored, so onAdClicked never fires, unlike Pangle, which reports clicks
        // on the registered views.
        if (listener != null) {
            StandInPangle.post(listener::onAdShowed);
        }
    }
}
