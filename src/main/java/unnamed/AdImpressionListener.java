/*
 * Extends the Vungle BaseAdListener with one extra callback, onAdImpression, which takes no
 * arguments.
 */
package unnamed;

import com.vungle.ads.BaseAdListener;

public interface AdImpressionListener extends BaseAdListener {
    void onAdImpression();
}
