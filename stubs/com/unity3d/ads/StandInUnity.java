// Stand-in for the Unity Ads SDK, which no registry here serves: the test switch.
package com.unity3d.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the one switch a test may turn to make every Unity load of the stand-in fail, and the
 * main-looper hand-off its formats share. Nothing here opens a network connection.
 */
public final class StandInUnity {

    private static volatile boolean loadsFail;

    private StandInUnity() {
    }

    /** Makes every following load fail (true) or succeed (false, the default). */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    /** True while a load must fail: loads are set to fail, or the SDK has not started. */
    public static boolean loadFails() {
        return loadsFail || !UnityAds.isInitialized();
    }

    /** Runs the task on the main looper, after the caller's own frame. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
