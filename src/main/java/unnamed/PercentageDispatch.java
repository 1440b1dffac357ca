/*
 * Captures the callback, percentage and extras at construction so the report can be delivered
 * later by whatever runs it. run passes the percentage and extras on unchanged.
 */
package unnamed;

import android.os.Bundle;

import androidx.browser.customtabs.EngagementSignalsCallback;

/**
 * Hands a greatest-scroll-percentage report on to the engagement listener when run.
 */
public final class PercentageDispatch implements Runnable {
    public final EngagementSignalsCallback callback;
    public final int scrollPercentage;
    public final Bundle extras;
    public final int kind;

    public PercentageDispatch(EngagementSignalsCallback callback, int scrollPercentage, Bundle extras, int kind) {
        this.callback = callback;
        this.scrollPercentage = scrollPercentage;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // extras is the same Bundle given to the constructor, so changes made to it before run
        // show up here.
        this.callback.onGreatestScrollPercentageIncreased(this.scrollPercentage, this.extras);
    }
}
