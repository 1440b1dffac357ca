/*
 * All four steps share the activity's handler, delaySeconds and views, and kinds 0 and 2 both end
 * in showBack.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.mad.ads.MAdActivity;

/**
 * Timed steps of the full-screen in-house ad. Kind 0 counts the skip delay down once a second and,
 * at zero, swaps the countdown for the back button. Kind 1 is the dismissal: the video stops and
 * no further step runs. Kind 2 is the safety timeout: if the back button is still hidden, it is
 * shown and back works. Kind 3 starts the ad: it arms the safety timeout two seconds after the
 * skip delay would end.
 */
public final class MAdTask implements Runnable {
    private static final long ONE_SECOND_MS = 1000L;
    private static final long TIMEOUT_GRACE_MS = 2000L;

    public final MAdActivity activity;
    public final int kind;

    public MAdTask(MAdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Example: with delaySeconds 5, the runs show 4, 3, 2, 1 one second apart, and the
                // fifth run reaches 0 and shows the back button. The task reposts itself, so one
                // post keeps the countdown going.
                activity.delaySeconds--;
                if (activity.delaySeconds > 0) {
                    activity.skipAdView.setText(String.valueOf(activity.delaySeconds));
                    activity.handler.postDelayed(this, ONE_SECOND_MS);
                } else {
                    showBack();
                }
                break;
            case 1:
                // Removing both tasks stops the countdown and the timeout from changing views
                // after dismissal, and any error from stopping the player is swallowed.
                activity.handler.removeCallbacks(activity.countdownTask);
                activity.handler.removeCallbacks(activity.timeoutTask);
                try {
                    if (activity.player != null) {
                        activity.player.setPlayWhenReady(false);
                    }
                } catch (Throwable ignored) {
                }
                break;
            case 2:
                if (activity.backView != null && activity.backView.getVisibility() != View.VISIBLE) {
                    // The countdown is cancelled, so no later tick runs once the back button is
                    // forced visible.
                    activity.handler.removeCallbacks(activity.countdownTask);
                    showBack();
                }
                break;
            default:
                // Example: delaySeconds 5 arms the timeout at 7000 ms, and a negative value counts
                // as 0, giving 2000 ms. Every kind above 2 takes this branch.
                activity.handler.postDelayed(activity.timeoutTask,
                        Math.max(0, activity.delaySeconds) * ONE_SECOND_MS + TIMEOUT_GRACE_MS);
                break;
        }
    }

    private void showBack() {
        // Zeroing delaySeconds means a timeout armed later waits only the 2000 ms grace.
        activity.delaySeconds = 0;
        if (activity.skipAdView != null) {
            activity.skipAdView.setVisibility(View.GONE);
        }
        if (activity.backView != null) {
            activity.backView.setVisibility(View.VISIBLE);
        }
    }
}
