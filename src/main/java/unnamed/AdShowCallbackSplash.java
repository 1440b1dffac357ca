/*
 * Re-checks that its host is alive when the dialog finishes, then routes the show through the
 * host's ad display. Activity hosts and fragment hosts are handled alike, apart from how failure
 * is reported.
 */
package unnamed;

import java.util.List;

import androidx.appcompat.app.AdActivity;

/**
 * Ends a loading dialog shown before an already loaded interstitial and then shows it. The kind
 * names the host: 0 an ad activity (the splash dialog), 1 an ad fragment.
 */
public final class AdShowCallbackSplash implements AdLoadingCallback {
    public final Object host;
    public final AdListener3 wrappedListener;
    public final List adNetworks;
    /**
     * Decides how host is cast. Any value other than 0 treats host as a BaseAdFragment, so a kind
     * that does not match the host throws ClassCastException.
     */
    public final int kind;

    public AdShowCallbackSplash(Object host, AdListener3 wrappedListener, List adNetworks, int kind) {
        this.host = host;
        this.wrappedListener = wrappedListener;
        this.adNetworks = adNetworks;
        this.kind = kind;
    }

    @Override
    public void onLoadingFinished(Object result) {
        if (kind == 0) {
            AdActivity activity = (AdActivity) host;
            if (AdConfigReader.isInvalidActivity(activity)) {
                // Failure goes to wrappedListener, the same listener the show would have used.
                activity.callbackIAdFailed(wrappedListener, "Activity is finishing");
                return;
            }
            // Shown through the ad display, as for a fragment: a screen's showInterstitialAd may
            // load and show again, which would bring a new splash dialog.
            ((AdViewController) activity.getAdDisplay()).showInterstitial(activity, wrappedListener, true, adNetworks);
        } else {
            BaseAdFragment fragment = (BaseAdFragment) host;
            // A fragment without an ad display fails the same way as a finished activity, since
            // there is nothing to show through.
            if (fragment.adDisplay == null || AdConfigReader.isInvalidActivity(fragment.activity)) {
                // Unlike the activity branch, the failure is reported through the fragment's own
                // callbackIAdFailed.
                fragment.callbackIAdFailed(wrappedListener, "Activity is finishing");
                return;
            }
            ((AdViewController) fragment.adDisplay).showInterstitial(fragment.activity, wrappedListener, true, adNetworks);
        }
    }
}
