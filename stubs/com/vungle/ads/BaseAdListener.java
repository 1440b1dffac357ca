// Stand-in for the Vungle (Liftoff) ads SDK BaseAdListener.
package com.vungle.ads;

/** Events of an ad's load and play; each does nothing unless overridden. */
public interface BaseAdListener {
    default void onAdLoaded(BaseAd baseAd) {
    }

    default void onAdFailedToLoad(BaseAd baseAd, VungleError adError) {
    }

    default void onAdStart(BaseAd baseAd) {
    }

    default void onAdImpression(BaseAd baseAd) {
    }

    default void onAdEnd(BaseAd baseAd) {
    }

    default void onAdClicked(BaseAd baseAd) {
    }

    default void onAdLeftApplication(BaseAd baseAd) {
    }

    default void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {
    }
}
