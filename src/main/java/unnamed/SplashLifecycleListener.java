/*
 * Passes the owner's lifecycle on to the activity's timeoutAnimator: pause on onPause, resume on
 * onResume, and TimeoutUpdateListener.stop on onDestroy. Each callback reads the field again, so
 * it acts on whatever animator is set at that moment.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.app.SplashOpenAdActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds the splash's timeout while the screen is in the background and stops it for good when
 * the screen is destroyed.
 */
public final class SplashLifecycleListener implements DefaultLifecycleObserver {
    public final SplashOpenAdActivity activity;

    public SplashLifecycleListener(SplashOpenAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        ValueAnimator animator = activity.timeoutAnimator;
        // The animator may not exist yet; in that case there is nothing to hold, so the event is
        // skipped.
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        ValueAnimator animator = activity.timeoutAnimator;
        if (animator != null) {
            // ValueAnimator.resume only takes effect on a paused animator, so a resume without an
            // earlier pause changes nothing.
            animator.resume();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        ValueAnimator animator = activity.timeoutAnimator;
        if (animator != null) {
            TimeoutUpdateListener.stop(animator);
        }
    }
}
