/*
 * Runnable that passes an app-open ad's click or display event to its listener with AdEnum.ADM, so
 * the event can be posted to another thread.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

/**
 * Tells an app-open ad's listener, on the thread it is posted to, that the ad was clicked
 * (kind 0) or displayed (kind 1).
 */
public final class AdListenerRunnable implements Runnable {
    public final AdListener3 listener;
    public final int kind;

    public AdListenerRunnable(AdListener3 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A listener that throws cannot crash the thread the runnable runs on; the throw is
        // dropped.
        try {
            // Every kind other than 0 is treated as displayed.
            if (kind == 0) {
                listener.onIAdClicked(AdEnum.ADM);
            } else {
                listener.onIAdDisplayed(AdEnum.ADM);
            }
        } catch (Throwable ignored) {
        }
    }
}
