/*
 * Runnable that reports a click on, or a display of, one interstitial ad to its listener when it
 * runs.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

/**
 * Tells an interstitial's listener, on the thread it is posted to, that the ad of adEnum was
 * clicked (kind 0) or displayed (kind 1). A listener's failure is printed and dropped.
 */
public final class CallbackTask implements Runnable {
    public final AdListener3 listener;
    public final AdEnum adEnum;
    public final int kind;

    public CallbackTask(AdListener3 listener, AdEnum adEnum, int kind) {
        this.listener = listener;
        this.adEnum = adEnum;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // Only 0 means clicked; every other kind reports a display.
            if (kind == 0) {
                listener.onIAdClicked(adEnum);
            } else {
                listener.onIAdDisplayed(adEnum);
            }
        } catch (Throwable e) {
            // Catching Throwable keeps a listener's error from reaching the thread that ran this
            // task.
            e.printStackTrace();
        }
    }
}
