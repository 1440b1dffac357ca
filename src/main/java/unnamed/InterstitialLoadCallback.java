/*
 * Google Mobile Ads interstitial load callback shared by three owners, chosen by kind: 0 for
 * InterstitialManager, 1 for ScarFullScreenWrapper and any other value for
 * ScarInterstitialWrapper. target holds the owner and is cast by kind, so the pair given to the
 * constructor must match. On success the ad gets the owner's full-screen callback and is stored.
 * On failure, kind 0 clears its stored ad and reports a described error through its dispatcher,
 * while the wrappers pass the error code and text to their adHandler.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Chooses how target is cast; a kind that does not match target's type throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public InterstitialLoadCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Hands the loaded ad to its owner. For kind 0, the ad is stored and gets the manager's
     * full-screen callback before the load is reported to callbackDispatcher.
     */
    public final void handleAdLoaded(InterstitialAd interstitialAd) {
        final int i = this.kind;
        final Object o = this.target;
        switch (i) {
            case 0:
                InterstitialManager manager = (InterstitialManager) o;
                // The ad is stored and given its callback before the report, so anything reacting
                // to the report finds adMobInterstitial already set.
                manager.adMobInterstitial = interstitialAd;
                FullScreenContentCallback fullScreenContentCallback = manager.interstitialHandler;
                interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                manager.callbackDispatcher.reportLoaded(AdEnum.ADM);
                return;
            case 1:
                // Only kinds other than 0 call the base class first.
                super.onAdLoaded(interstitialAd);
                ScarFullScreenWrapper scarFullScreenWrapper = (ScarFullScreenWrapper) o;
                // For the wrappers the order is: notify adHandler, attach the callback, store the
                // ad in adConfig, then tell the optional listener.
                scarFullScreenWrapper.adHandler.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(scarFullScreenWrapper.fullScreenCallback);
                scarFullScreenWrapper.adConfig.setLoadedAd(interstitialAd);
                IScarLoadListener loadListener = scarFullScreenWrapper.loadListener;
                // A null listener means only adHandler hears of the load.
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                    return;
                }
                return;
            default:
                super.onAdLoaded(interstitialAd);
                ScarInterstitialWrapper scarInterstitialWrapper = (ScarInterstitialWrapper) o;
                scarInterstitialWrapper.adHandler.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(scarInterstitialWrapper.fullScreenCallback);
                scarInterstitialWrapper.adConfig.setLoadedAd(interstitialAd);
                IScarLoadListener listener = scarInterstitialWrapper.listener;
                if (listener != null) {
                    listener.onAdLoaded();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        final int i = this.kind;
        final Object o = this.target;
        switch (i) {
            case 0:
                InterstitialManager manager = (InterstitialManager) o;
                // After a failed load adMobInterstitial is null, whatever was loaded before.
                manager.adMobInterstitial = null;
                AdEnum adEnum = AdEnum.ADM;
                String describeError = AdBannerLoader.describeError(loadAdError);
                manager.callbackDispatcher.reportLoadFailed(adEnum, describeError);
                return;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                ScarFullScreenWrapper scarFullScreenWrapper = (ScarFullScreenWrapper) o;
                // The error's toString is passed as the message text.
                scarFullScreenWrapper.adHandler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                ScarInterstitialWrapper scarInterstitialWrapper = (ScarInterstitialWrapper) o;
                scarInterstitialWrapper.adHandler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        final int i = this.kind;
        // All three branches do the same thing; the per-kind work is in handleAdLoaded.
        switch (i) {
            case 0:
                handleAdLoaded(interstitialAd);
                return;
            case 1:
                handleAdLoaded(interstitialAd);
                return;
            default:
                handleAdLoaded(interstitialAd);
                return;
        }
    }
}
