// Stand-in for the Vungle (Liftoff) ads SDK InterstitialAd: placeholder load, at-once play.
package com.vungle.ads;

import android.content.Context;

/** A full-screen ad. Playing it opens nothing and reports start, impression, then end, on the main looper. */
public final class InterstitialAd extends BaseAd {

    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId);
    }

    public boolean canPlayAd() {
        return loaded;
    }

    /**
     * This stub plays even when no load succeeded, where the SDK reports onAdFailedToPlay instead.
     */
    public void play(Context context) {
        loaded = false;
        StandInVungle.post(() -> {
            if (adListener != null) {
                adListener.onAdStart(this);
                adListener.onAdImpression(this);
                adListener.onAdEnd(this);
            }
        });
    }
}
