/*
 * Wraps one Vungle InterstitialAd at a time and serves as its listener, turning SDK callbacks into
 * the app's load and show events tagged AdEnum.LIFTOFF. loadAd must come before show. loaded
 * tracks whether the current ad is ready and is cleared when the ad ends, fails or is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.ads.AdEnum;

import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.VungleError;

/**
 * Liftoff (Vungle) interstitial: loads one placement and reports its load and show events.
 */
public final class LiftoffInterstitialWrapper implements BaseAdListener {
    public InterstitialAd ad;
    public AdEnumCallback loadListener;
    public AdListener3 showListener;
    /**
     * Set by onAdLoaded; cleared on a load failure, on end, on a play failure and by adDestroy.
     */
    public boolean loaded;

    public static LiftoffInterstitialWrapper newInstance() {
        return new LiftoffInterstitialWrapper();
    }

    public boolean isLoaded() {
        // Ready only if the load succeeded, the ad still exists and the SDK can still play it.
        return loaded && ad != null && ad.canPlayAd();
    }

    public void loadAd(Context context, String unitId, AdEnumCallback listener) {
        loadListener = listener;
        // Each call replaces the previous ad and load listener; callbacks from a replaced ad still
        // reach this object, since it remains that ad's listener.
        ad = new InterstitialAd(context, unitId, new AdConfig());
        ad.setAdListener(this);
        // Null is passed as the ad markup.
        ad.load(null);
    }

    public void show(Activity activity, AdListener3 listener) {
        showListener = listener;
        // Needs an earlier loadAd with no adDestroy since; otherwise ad is null here.
        ad.play(activity);
    }

    public void adDestroy() {
        // Drops only the ad reference and the ready flag; both listeners stay set.
        ad = null;
        loaded = false;
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        // Set before the listener is told, so a call to isLoaded from the listener sees true if
        // the SDK can play the ad.
        loaded = true;
        if (loadListener != null) {
            loadListener.onEventWithoutMessage(AdEnum.LIFTOFF);
        }
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError adError) {
        loaded = false;
        if (loadListener != null) {
            // A null error is reported with an empty message.
            loadListener.onEvent(AdEnum.LIFTOFF, adError == null ? "" : adError.getErrorMessage());
        }
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
        if (showListener != null) {
            showListener.onIAdDisplayed(AdEnum.LIFTOFF);
        }
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        if (showListener != null) {
            showListener.onIAdClicked(AdEnum.LIFTOFF);
        }
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        // An ad that has ended cannot be shown again; isLoaded stays false until the next loadAd
        // succeeds.
        loaded = false;
        if (showListener != null) {
            showListener.onIAdClosed(AdEnum.LIFTOFF);
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {
        loaded = false;
        if (showListener != null) {
            // A play failure is reported as an error and then as a close, so the show listener
            // always gets a close.
            showListener.onIAdDisplayError(AdEnum.LIFTOFF, adError == null ? "" : adError.getErrorMessage());
            showListener.onIAdClosed(AdEnum.LIFTOFF);
        }
    }
}
