/*
 * Checks, on each frame of the splash timeout animator, whether to act. The checks run in a fixed
 * order: finishing activity, open ad, interstitial, then an expired window. Every branch stops the
 * animator before acting, so for a given animator at most one branch ever runs.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.appcompat.app.SplashOpenAdActivity;

/**
 * Polls the splash's ads on each frame of its timeout animator: the first ad ready is shown (an
 * app-open ad before the interstitial), and once the ad window has passed with none ready the
 * splash ends without one.
 */
public final class TimeoutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SplashOpenAdActivity activity;

    public TimeoutUpdateListener(SplashOpenAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (activity.isFinishing()) {
            stop(animation);
        } else if (activity.isAnyAdReady()) {
            stop(animation);
            // The open ad is tested first, so it wins when both ads are ready.
            activity.showSplashAd(activity.openAdListener, 1);
        } else if (activity.isInterstitialAdLoaded()) {
            stop(animation);
            activity.showSplashAd(activity.interstitialListener, 2);
        } else if (activity.isAdTimeExpired()) {
            stop(animation);
            activity.onSplashAdFinished();
        }
    }

    /** Stops the animator without its end callback, so the splash ends only once. */
    static void stop(ValueAnimator animation) {
        // Listeners go first because ValueAnimator.cancel notifies onAnimationCancel and
        // onAnimationEnd, which would reach TimeoutAnimatorListener.
        animation.removeAllUpdateListeners();
        animation.removeAllListeners();
        animation.cancel();
    }
}
