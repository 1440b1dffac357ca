/*
 * Bridges the loading dialog and the interstitial show. When the dialog finishes it calls
 * onLoadingFinished, which checks the activity again because it may have finished while the dialog
 * was up.
 */
package unnamed;

import java.util.List;

import androidx.appcompat.app.AdActivity;

/**
 * Ends the loading dialog of loadAndShowInterstitial: shows the interstitial that loaded, or, when
 * the activity is gone, tells the caller the ad failed.
 */
public final class AdShowCallback implements AdLoadingCallback {
    public final AdActivity activity;
    /**
     * Passed to the ad display for the show, while listener hears only of the failure when the
     * activity is gone.
     */
    public final AdListener3 wrappedListener;
    public final List adNetworks;
    public final AdListener3 listener;

    public AdShowCallback(AdActivity activity, AdListener3 wrappedListener, List adNetworks, AdListener3 listener) {
        this.activity = activity;
        this.wrappedListener = wrappedListener;
        this.adNetworks = adNetworks;
        this.listener = listener;
    }

    @Override
    public void onLoadingFinished(Object result) {
        // The result argument is not read; only the activity's state decides between showing and
        // failing.
        if (AdConfigReader.isInvalidActivity(activity)) {
            activity.callbackIAdFailed(listener, "Activity is finishing");
            return;
        }
        // Shown through the ad display itself: a screen's showInterstitialAd may load and show
        // again, which would bring a new loading dialog.
        ((AdViewController) activity.getAdDisplay()).showInterstitial(activity, wrappedListener, true, adNetworks);
    }
}
