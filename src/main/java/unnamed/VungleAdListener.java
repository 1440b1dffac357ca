/*
 * Redeclares eight BaseAdListener callbacks as abstract: loaded, failed to load, start, failed to
 * play, impression, click, left application and end. Implementers receive the BaseAd involved,
 * plus a VungleError for the two failure callbacks.
 */
package unnamed;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.VungleError;

public interface VungleAdListener extends BaseAdListener {

    @Override
    void onAdClicked(BaseAd baseAd);

    @Override
    void onAdEnd(BaseAd baseAd);

    @Override
    void onAdFailedToLoad(BaseAd baseAd, VungleError adError);

    @Override
    void onAdFailedToPlay(BaseAd baseAd, VungleError adError);

    @Override
    void onAdImpression(BaseAd baseAd);

    @Override
    void onAdLeftApplication(BaseAd baseAd);

    @Override
    void onAdLoaded(BaseAd baseAd);

    @Override
    void onAdStart(BaseAd baseAd);
}
