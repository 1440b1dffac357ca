/*
 * Posted to the manager's main-thread handler when a load fails, so the callback gets the failure
 * message on the main thread.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

/** Tells the manager's load callback that no rewarded video could be loaded. */
public final class RewardedFailRunnable implements Runnable {
    public final RewardedVideoManager manager;
    public final AdEnum adEnum;
    public final String message;

    public RewardedFailRunnable(RewardedVideoManager manager, AdEnum adEnum, String message) {
        this.manager = manager;
        this.adEnum = adEnum;
        this.message = message;
    }

    @Override
    public void run() {
        // The callback is read again when the task runs, so one cleared after posting is not
        // called.
        final AdEnumCallback callback = manager.loadCallback;
        if (callback != null) {
            callback.onEvent(adEnum, message);
        }
    }
}
