/*
 * Ends the splash when its timeout animator runs to the end, unless the activity is already
 * finishing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.app.SplashOpenAdActivity;

/**
 * End of the splash's timeout animator (kind 0): the whole wait ran out, so the splash ends.
 */
public final class TimeoutAnimatorListener extends AnimatorListenerAdapter {
    public final SplashOpenAdActivity activity;
    public final int kind;

    public TimeoutAnimatorListener(SplashOpenAdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // TimeoutUpdateListener strips all listeners before cancelling, so this runs only when no
        // frame closed the splash first. The isFinishing check keeps an ending activity from
        // closing twice.
        if (kind == 0 && !activity.isFinishing()) {
            activity.onSplashAdFinished();
        }
    }
}
