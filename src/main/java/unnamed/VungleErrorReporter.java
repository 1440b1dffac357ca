/*
 * Pairs a Vungle ad with its listener, so that a play failure reaches that listener through
 * onAdFailedToPlay along with the ad that failed.
 */
package unnamed;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.VungleError;

/** A Vungle ad and its listener, which hears of a play failing. */
public final class VungleErrorReporter {
    public final BaseAd ad;
    public final BaseAdListener listener;

    public VungleErrorReporter(BaseAd ad, BaseAdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    /**
     * The target must not be null; the error goes to the target's own listener, together with the
     * target's own ad.
     */
    public static void report(VungleErrorReporter target, VungleError error) {
        target.listener.onAdFailedToPlay(target.ad, error);
    }
}
