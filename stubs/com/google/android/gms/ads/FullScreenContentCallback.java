// Stand-in for Google Mobile Ads (play-services-ads) FullScreenContentCallback.
package com.google.android.gms.ads;

/** Events of a full-screen ad's show; each does nothing unless overridden. */
public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
