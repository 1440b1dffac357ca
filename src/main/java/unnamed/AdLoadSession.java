/*
 * Holds a Vungle ad together with the listener that AdLoadErrorHandler reports load failures to.
 */
package unnamed;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;

/** A Vungle ad and its listener, which hears of a load failing. */
public final class AdLoadSession {
    public final BaseAd ad;
    public final BaseAdListener listener;

    public AdLoadSession(BaseAd ad, BaseAdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }
}
