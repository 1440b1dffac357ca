// Stand-in for Google Mobile Ads (play-services-ads) AdListener.
package com.google.android.gms.ads;

/** Events of a banner or native load; each does nothing unless overridden. */
public abstract class AdListener {

    /**
     * Lacks the library's onAdOpened, onAdClosed and onAdImpression events.
     */
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
