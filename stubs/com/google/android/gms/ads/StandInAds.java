// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves: the test switch
// and the pieces the stand-in's ad formats share.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.function.Consumer;

/**
 * Holds the one switch a test may turn to make every AdMob load of the stand-in fail, and what its
 * ad formats share: the main-looper hand-off, the load outcome, the show sequence and the
 * placeholder view. Nothing here opens a network connection.
 */
public final class StandInAds {

    private static volatile boolean loadsFail;
    /** The request of the latest banner load. */
    static volatile AdRequest lastRequest;

    private StandInAds() {
    }

    /** Makes every following load fail (true) or succeed (false, the default). */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    /** The request of the latest banner load, for a test to read. */
    public static AdRequest lastRequest() {
        return lastRequest;
    }

    /** Runs the task on the main looper, after the caller's own frame. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * Later, on the main looper: onLoaded, or onFailed with a no-fill error when loads were set to
     * fail at the time of the call.
     */
    public static void deliver(Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        boolean fail = loadsFail;
        post(() -> {
            if (fail) {
                // Code 3 is the library's no-fill code, AdRequest.ERROR_CODE_NO_FILL, which this
                // stub's AdRequest does not declare.
                onFailed.accept(new LoadAdError(3, "No fill (stand-in loads set to fail)", "com.google.android.gms.ads", null, null));
            } else {
                onLoaded.run();
            }
        });
    }

    /** The response info of a placeholder ad. */
    public static ResponseInfo responseInfo() {
        return new ResponseInfo();
    }

    /**
     * Later, on the main looper: shown, impression, the reward (when there is one), then
     * dismissed, each to the callback when one is set.
     */
    public static void showFullScreen(FullScreenContentCallback callback, Runnable reward) {
        // Shown, impression, reward and dismissed all run in one posted task with no user action.
        // In the library, dismissal waits for the user to close the ad.
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (reward != null) {
                reward.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    /** A solid grey view that reads "Ad", in place of the creative. */
    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }
}
