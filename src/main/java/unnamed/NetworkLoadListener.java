/*
 * Reports one network's interstitial load to the manager's callback dispatcher. onEvent is handled
 * as a failure: it clears the matching slot and passes the message on. onEventWithoutMessage
 * reports success.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

/**
 * Load result of a network's interstitial for its manager; kind 0 is Pangle, 1 Unity, 2 Liftoff.
 * A failed load drops that network's ad.
 */
public final class NetworkLoadListener extends AdEnumCallback {
    public final InterstitialManager manager;
    public final int kind;

    public NetworkLoadListener(InterstitialManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onEvent(AdEnum adEnum, String str) {
        // Any kind other than 0 and 1 clears the Liftoff slot, as networkOf does, so kind 2 and
        // kind 7 both act on Liftoff.
        if (kind == 0) {
            manager.pangleInterstitial = null;
        } else if (kind == 1) {
            manager.networkInterstitial = null;
        } else {
            manager.liftoffInterstitial = null;
        }
        manager.callbackDispatcher.reportLoadFailed(NetworkShowListener.networkOf(kind), str);
    }

    @Override
    public void onEventWithoutMessage(AdEnum adEnum) {
        manager.callbackDispatcher.reportLoaded(NetworkShowListener.networkOf(kind));
    }
}
