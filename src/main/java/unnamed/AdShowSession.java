/*
 * Pairs a Vungle ad with its listener so AdShowErrorHandler can report a failed play; both
 * references are fixed at construction.
 */
package unnamed;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;

/** A Vungle ad and its listener, which hears of a play failing. */
public final class AdShowSession {
    public final BaseAd ad;
    public final BaseAdListener listener;

    public AdShowSession(BaseAd ad, BaseAdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }
}
