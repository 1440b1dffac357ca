/*
 * Pairs a Vungle ad with its listener, so that a load error can later be passed to that listener
 * together with the ad it is about.
 */
package unnamed;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.VungleError;

/** A Vungle ad and its listener, which hears of a load failing. */
public final class AdErrorRelay {
    public final BaseAd ad;
    public final BaseAdListener listener;

    public AdErrorRelay(BaseAd ad, BaseAdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    /**
     * The listener gets the stored ad, not the one the error came from, so it must be the same ad
     * the relay was built with.
     */
    public static void deliverError(AdErrorRelay target, VungleError error) {
        target.listener.onAdFailedToLoad(target.ad, error);
    }
}
