/*
 * Posted to the manager's main-thread handler after a load succeeds; unlike the failure task, the
 * callback gets only the network and no message.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

/** Tells the manager's load callback that a rewarded video is ready. */
public final class RewardedLoadedRunnable implements Runnable {
    public final RewardedVideoManager manager;
    public final AdEnum adEnum;

    public RewardedLoadedRunnable(RewardedVideoManager manager, AdEnum adEnum) {
        this.manager = manager;
        this.adEnum = adEnum;
    }

    @Override
    public void run() {
        // Read at run time, so a callback cleared after posting is skipped.
        final AdEnumCallback callback = manager.loadCallback;
        if (callback != null) {
            callback.onEventWithoutMessage(adEnum);
        }
    }
}
