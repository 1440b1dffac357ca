// Stand-in for the Pangle ads SDK PAGAppOpenAd: placeholder load, at-once show.
package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.StandInPangle;

/**
 * A full-screen app-open ad. Loading yields one on the main looper once the SDK has started (unless
 * a test made loads fail); showing it opens nothing and reports shown, then dismissed, on the main
 * looper.
 */
public final class PAGAppOpenAd {

    private PAGAppOpenAdInteractionListener listener;

    private PAGAppOpenAd() {
    }

    public static void loadAd(String placementId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener loadListener) {
        String failure = StandInPangle.loadFailure();
        StandInPangle.post(() -> {
            if (failure != null) {
                loadListener.onError(StandInPangle.NO_FILL, failure);
            } else {
                loadListener.onAdLoaded(new PAGAppOpenAd());
            }
        });
    }

    public void setAdInteractionListener(PAGAppOpenAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        // onAdClicked never fires, and dismissal follows at once, unlike Pangle, where it waits
        // for the user to close the ad.
        StandInPangle.post(() -> {
            if (listener != null) {
                listener.onAdShowed();
                listener.onAdDismissed();
            }
        });
    }
}
