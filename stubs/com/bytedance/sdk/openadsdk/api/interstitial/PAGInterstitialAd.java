// Stand-in for the Pangle ads SDK PAGInterstitialAd: placeholder load, at-once show.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.StandInPangle;

/**
 * A full-screen interstitial ad. Loading yields one on the main looper once the SDK has started (unless
 * a test made loads fail); showing it opens nothing and reports shown, then dismissed, on the main
 * looper.
 */
public final class PAGInterstitialAd {

    private PAGInterstitialAdInteractionListener listener;

    private PAGInterstitialAd() {
    }

    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener loadListener) {
        String failure = StandInPangle.loadFailure();
        StandInPangle.post(() -> {
            if (failure != null) {
                loadListener.onError(StandInPangle.NO_FILL, failure);
            } else {
                loadListener.onAdLoaded(new PAGInterstitialAd());
            }
        });
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * onAdClicked never fires, and dismissal follows at once, unlike Pangle, where it waits for
     * the user to close the ad.
     */
    public void show(Activity activity) {
        StandInPangle.post(() -> {
            if (listener != null) {
                listener.onAdShowed();
                listener.onAdDismissed();
            }
        });
    }
}
