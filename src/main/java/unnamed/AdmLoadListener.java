/*
 * Used directly or through AdmUnitLoader. It writes each result into the manager's shared
 * adMobInterstitial field, then reports through the manager's callbackDispatcher. A later result
 * overwrites an earlier one.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Takes the result of an AdMob interstitial load for its manager: a loaded ad is kept and gets the
 * manager's full-screen callback; a failure drops any ad kept before.
 */
public final class AdmLoadListener extends InterstitialAdLoadCallback {
    public final InterstitialManager manager;
    public final int kind;

    public AdmLoadListener(InterstitialManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        manager.adMobInterstitial = interstitialAd;
        // The callback is attached before the load is reported, so a show started from that report
        // already has it.
        interstitialAd.setFullScreenContentCallback(manager.interstitialHandler);
        manager.callbackDispatcher.reportLoaded(AdEnum.ADM);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared before the failure is reported, so a listener reacting to the failure never
        // finds a stale ad.
        manager.adMobInterstitial = null;
        manager.callbackDispatcher.reportLoadFailed(AdEnum.ADM, AdBannerLoader.describeError(loadAdError));
    }
}
