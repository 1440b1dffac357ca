/*
 * Wraps a call to RewardedVideoManager.loadAd so that it can be posted to a Handler and run on
 * that handler's thread.
 */
package unnamed;

/**
 * Starts a rewarded video load on the manager's handler; kind 0 comes from a load call, 1 from a
 * show that found no ad.
 */
public final class RewardedLoadRunnable implements Runnable {
    public final RewardedVideoManager manager;
    public final int kind;

    public RewardedLoadRunnable(RewardedVideoManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.loadAd();
    }
}
