/*
 * Routes splash ad events to the activity by kind; for kinds other than 0 and 1, both callbacks do
 * nothing.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.SplashOpenAdActivity;

/**
 * Listener of an ad shown on the splash screen, by kind: 0 the app-open ad, 1 the interstitial,
 * 2 a rewarded ad, 3 a banner. A shown app-open ad or interstitial is logged as the splash ad, and
 * its close ends the splash.
 */
public final class SplashCallback extends AdListener3 {
    public final SplashOpenAdActivity activity;
    public final int kind;

    public SplashCallback(SplashOpenAdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onIAdDisplayed(AdEnum adEnum) {
        if (kind == 0 || kind == 1) {
            // Kind 0 is logged as 1 and kind 1 as 2, so the logged value is always kind plus one.
            activity.logSplashShown(kind == 0 ? 1 : 2);
        }
    }

    @Override
    public void onIAdClosed(AdEnum adEnum) {
        // Once the activity is already finishing, the splash-finished step is skipped.
        if ((kind == 0 || kind == 1) && !activity.isFinishing()) {
            activity.onSplashAdFinished();
        }
    }
}
