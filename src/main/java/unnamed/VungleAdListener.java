package unnamed;

import com.vungle.ads.VungleError;

/**
 * Narrows the generic ad event callbacks to Vungle, where failures carry a VungleError.
 */
public interface VungleAdListener extends AdEventListener {

    @Override
    void onAdClicked(AdHandle baseAd);

    @Override
    void onAdEnd(AdHandle baseAd);

    @Override
    void onAdFailedToLoad(AdHandle baseAd, VungleError adError);

    @Override
    void onAdFailedToPlay(AdHandle baseAd, VungleError adError);

    @Override
    void onAdImpression(AdHandle baseAd);

    @Override
    void onAdLeftApplication(AdHandle baseAd);

    @Override
    void onAdLoaded(AdHandle baseAd);

    @Override
    void onAdStart(AdHandle baseAd);
}
