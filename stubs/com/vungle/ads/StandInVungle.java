// Stand-in for the Vungle (Liftoff) ads SDK, which no registry here serves: the test switch and shared pieces.
package com.vungle.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Holds the one switch a test may turn to make every Vungle load of the stand-in fail, and what its
 * ad formats share. Nothing here opens a network connection.
 */
public final class StandInVungle {

    private static volatile boolean loadsFail;

    private StandInVungle() {
    }

    /** Makes every following load fail (true) or succeed (false, the default). */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    /** Null when a load may succeed, else why it fails. */
    static VungleError loadFailure() {
        if (!VungleAds.isInitialized()) {
            return new VungleError(VungleError.SDK_NOT_INITIALIZED, "VungleAds has not been started");
        }
        return loadsFail ? new VungleError(VungleError.NO_SERVE, "No fill (stand-in loads set to fail)") : null;
    }

    /** Runs the task on the main looper, after the caller's own frame. */
    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** A solid grey view that reads "Ad", in place of the creative. */
    static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }
}
