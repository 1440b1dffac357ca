/*
 * Click listener for the intro's buttons: kind 0 moves the pager forward through goToNextPage, and
 * any other kind shows the interstitial and then runs IntroAction kind 1 to leave for the
 * permission or main screen.
 */
package unnamed;

import android.view.View;

import com.alvolor.fast.texttranslate.splash.IntroActivity;

/**
 * Intro buttons: kind 0 (Next) turns the page, kind 1 (Done) leaves the intro after the
 * interstitial.
 */
public final class IntroClickListener implements View.OnClickListener {
    public final IntroActivity activity;
    public final int kind;

    public IntroClickListener(IntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.goToNextPage();
        } else {
            activity.showInterstitialAndThen(new IntroAction(activity, 1));
        }
    }
}
