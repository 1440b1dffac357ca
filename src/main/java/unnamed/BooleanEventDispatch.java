/*
 * Runnable that carries one boolean engagement event and its extras to a Custom Tabs engagement
 * callback, so the call happens on whichever thread runs it.
 */
package unnamed;

import android.os.Bundle;

import androidx.browser.customtabs.EngagementSignalsCallback;

/**
 * Hands a yes/no engagement event on to the listener when run: kind 0 is a vertical scroll
 * (the flag tells whether it went up), kind 1 the end of the session (the flag tells whether
 * the user engaged).
 */
public final class BooleanEventDispatch implements Runnable {
    public final EngagementSignalsCallback callback;
    public final boolean flag;
    public final Bundle extras;
    public final int kind;

    public BooleanEventDispatch(EngagementSignalsCallback callback, boolean flag, Bundle extras, int kind) {
        this.callback = callback;
        this.flag = flag;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 0 is reported as a session end; flag and extras pass through
        // unchanged.
        if (this.kind == 0) {
            this.callback.onVerticalScrollEvent(this.flag, this.extras);
        } else {
            this.callback.onSessionEnded(this.flag, this.extras);
        }
    }
}
