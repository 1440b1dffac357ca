/*
 * Works with InterstitialManager. The manager queues ids in pendingUnitIds and loads with this
 * object as the callback. Each failure polls the next id, and a success or an empty queue hands
 * over to the manager's admLoadListener.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.LinkedList;

/**
 * Loads AdMob interstitials over several unit ids, one after another: a failed id hands on to the
 * next one queued, and only the last failure reaches the manager.
 */
public final class AdmUnitLoader extends InterstitialAdLoadCallback {
    public final InterstitialManager manager;
    /**
     * Unsynchronized queue, drained by one id per failure and emptied by a success.
     */
    public final LinkedList<String> pendingUnitIds = new LinkedList<>();

    public AdmUnitLoader(InterstitialManager manager) {
        this.manager = manager;
    }

    /** Loads the next queued id; with none left, the manager hears of error. */
    public void loadNext(boolean failed, LoadAdError error) {
        final String next = pendingUnitIds.poll();
        // Example: with A and B queued, A's failure loads B. If B also fails, the queue is empty
        // and B's error is passed on.
        if (next == null) {
            manager.admLoadListener.onAdFailedToLoad(error);
            return;
        }
        InterstitialManager.loadAdmInterstitial(manager, next, this);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Cleared so ids still queued are never tried after a success.
        pendingUnitIds.clear();
        manager.admLoadListener.onAdLoaded(interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loadNext(true, loadAdError);
    }
}
