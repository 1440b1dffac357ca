// Stand-in for the Pangle ads SDK, which no registry here serves: the test switch and shared pieces.
package com.bytedance.sdk.openadsdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Holds the one switch a test may turn to make every Pangle load of the stand-in fail, and what its
 * ad formats share. Nothing here opens a network connection.
 */
public final class StandInPangle {

    /** The code a load reports while loads fail or before the SDK has started. */
    public static final int NO_FILL = 20001;

    private static volatile boolean loadsFail;
    private static volatile Context context;

    private StandInPangle() {
    }

    /** Makes every following load fail (true) or succeed (false, the default). */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    /** Keeps the application context the SDK was started with; the ads' views are made from it. */
    public static void start(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context context() {
        return context;
    }

    /** Null when a load may succeed, else why it fails. */
    public static String loadFailure() {
        if (context == null) {
            return "PAGSdk has not been started";
        }
        return loadsFail ? "No fill (stand-in loads set to fail)" : null;
    }

    /** Runs the task on the main looper, after the caller's own frame. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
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
