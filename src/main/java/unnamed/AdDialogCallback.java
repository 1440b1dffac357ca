/*
 * Runs after a fragment's loading dialog closes. It shows the fragment's interstitial through its
 * AdViewController when the fragment still has a live activity and a controller. Otherwise it
 * reports the ad as closed, so the caller's follow-up action still happens.
 */
package unnamed;

/**
 * Ends a fragment's loading dialog: shows the interstitial that loaded, or runs the action when
 * the fragment is no longer attached.
 */
public final class AdDialogCallback implements AdLoadingCallback {
    public final BaseAdFragment fragment;
    public final InterstitialCallback callback;

    public AdDialogCallback(BaseAdFragment fragment, InterstitialCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onLoadingFinished(Object result) {
        // The dialog result is not checked here: with no activity, no controller or a dying
        // activity, the callback is told the ad closed (NONE) so its action still runs.
        if (fragment.activity == null || fragment.adDisplay == null || AdConfigReader.isInvalidActivity(fragment.activity)) {
            callback.onIAdClosed(androidx.appcompat.ads.AdEnum.NONE);
            return;
        }
        ((AdViewController) fragment.adDisplay).showInterstitial(fragment.activity, callback, true, null);
    }
}
