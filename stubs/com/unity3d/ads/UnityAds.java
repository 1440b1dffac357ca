// Stand-in for the Unity Ads SDK UnityAds: start completes at once, loads give placeholders.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Entry point of the SDK. Starting it succeeds at once (the listener hears so on the main looper);
 * a load of a placement succeeds on the main looper once started, unless a test made loads fail;
 * a show opens nothing and reports started, then completed.
 */
public final class UnityAds {

    public static final UnityAds INSTANCE = new UnityAds();

    private static volatile boolean initialized;

    private UnityAds() {
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        initialized = true;
        if (listener != null) {
            StandInUnity.post(listener::onInitializationComplete);
        }
    }

    /**
     * This stub gives a fixed string, unlike the SDK, which gives its own version name.
     */
    public static String getVersion() {
        return "stand-in";
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        boolean fail = StandInUnity.loadFails();
        StandInUnity.post(() -> {
            if (fail) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill for " + placementId);
            } else {
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        StandInUnity.post(() -> {
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }

    /** Why a start failed; the stand-in's start never fails. */
    public enum UnityAdsInitializationError {
    }

    /**
     * This stub has only NO_FILL, while the SDK's enum also has values such as INTERNAL_ERROR and
     * TIMEOUT.
     */
    public enum UnityAdsLoadError {
        NO_FILL
    }

    /** Why a show failed; the stand-in's show never fails. */
    public enum UnityAdsShowError {
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }
}
