package unnamed;

import androidx.appcompat.ads.AdEnum;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen events of the AdMob interstitial its manager shows; a dismissed or failed show
 * drops the ad and starts loading the next one.
 */
public final class InterstitialHandler extends FullScreenContentCallback {
    public final InterstitialManager manager;
    public final int kind;

    public InterstitialHandler(InterstitialManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onAdClicked() {
        manager.callbackDispatcher.onInterstitialClicked(AdEnum.ADM);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.adMobInterstitial = null;
        manager.callbackDispatcher.onInterstitialClosed(AdEnum.ADM);
        InterstitialManager.restartLoading(manager);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.callbackDispatcher.reportShowFailed(AdEnum.ADM, adError == null ? "" : adError.getMessage());
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.callbackDispatcher.onInterstitialOpened(AdEnum.ADM);
    }
}
