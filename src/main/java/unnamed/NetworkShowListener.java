/*
 * Forwards one network's interstitial show events to the manager's callback dispatcher, naming the
 * network from kind rather than from the AdEnum argument. A close also empties the matching slot
 * and calls restartLoading.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

/**
 * Show events of a network's interstitial for its manager; kind 0 is Pangle, 1 Unity, 2 Liftoff.
 * A closed ad is dropped and the next one is loaded.
 */
public final class NetworkShowListener extends AdShowListener {
    public final InterstitialManager manager;

    public NetworkShowListener(InterstitialManager manager, int kind) {
        // The superclass keeps kind, and the methods below read it from there.
        super(manager, null, kind);
        this.manager = manager;
    }

    /**
     * Maps 0 to PANGLE, 1 to UNITY and every other value to LIFTOFF; kind 5 gives LIFTOFF.
     */
    static AdEnum networkOf(int kind) {
        return kind == 0 ? AdEnum.PANGLE : kind == 1 ? AdEnum.UNITY : AdEnum.LIFTOFF;
    }

    @Override
    public void onIAdDisplayed(AdEnum adEnum) {
        manager.callbackDispatcher.onInterstitialOpened(networkOf(kind));
    }

    @Override
    public void onIAdClicked(AdEnum adEnum) {
        manager.callbackDispatcher.onInterstitialClicked(networkOf(kind));
    }

    @Override
    public void onIAdDisplayError(AdEnum adEnum, String message) {
        manager.callbackDispatcher.reportShowFailed(networkOf(kind), message);
    }

    @Override
    public void onIAdClosed(AdEnum adEnum) {
        // The slot is cleared before the close report and restartLoading, so both run with it
        // already null.
        if (kind == 0) {
            manager.pangleInterstitial = null;
        } else if (kind == 1) {
            manager.networkInterstitial = null;
        } else {
            manager.liftoffInterstitial = null;
        }
        manager.callbackDispatcher.onInterstitialClosed(networkOf(kind));
        InterstitialManager.restartLoading(manager);
    }
}
