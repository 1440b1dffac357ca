/*
 * Forwards the in-house interstitial's events to the manager's callback dispatcher, tagged
 * AdEnum.MAD. On close it also asks the manager to start loading again.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

/**
 * Events of the in-house interstitial for its manager.
 */
public final class MadAdListener {
    public final InterstitialManager manager;

    public MadAdListener(InterstitialManager manager) {
        this.manager = manager;
    }

    public void onLoaded() {
        manager.callbackDispatcher.reportLoaded(AdEnum.MAD);
    }

    public void onLoadFailed(String message) {
        manager.callbackDispatcher.reportLoadFailed(AdEnum.MAD, message);
    }

    public void onShown() {
        manager.callbackDispatcher.onInterstitialOpened(AdEnum.MAD);
    }

    public void onClosed() {
        manager.callbackDispatcher.onInterstitialClosed(AdEnum.MAD);
        // Runs after the close report, so the closed callback is dispatched before a new load
        // begins.
        InterstitialManager.restartLoading(manager);
    }
}
