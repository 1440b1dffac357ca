/*
 * Listener for a back-press interstitial that finishes the activity when the ad closes. The
 * activity also finishes when the ad is refused, because failure paths elsewhere report closed as
 * well.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.AdActivity;

/**
 * Finishes the activity once the back-press interstitial is closed, shown or refused (kind 0:
 * finishAdActivity, kind 1: finishActivityOnBackButton).
 */
public final class AdInterstitialCallback extends AdListener3 {
    public final AdActivity activity;
    public final int kind;

    public AdInterstitialCallback(AdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onIAdClosed(AdEnum adEnum) {
        // The isFinishing check keeps a second close event from calling finish again.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Displaying alone does nothing; the activity finishes only once the ad has closed.
     */
    @Override
    public void onIAdDisplayed(AdEnum adEnum) {
    }
}
