/*
 * Starts ads for one screen: first the application-wide SDK setup through AdApplication, then an
 * interstitial preload if the activity allows one.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AdActivity;
import androidx.appcompat.app.AdApplication;

/**
 * A screen's own ad start: the SDKs (started once per process), then the interstitial preload.
 */
public final class AdManager {
    private AdManager() {
    }

    public static void init(Context context) {
        AdApplication.initialize(context);
    }

    public static void load(AdActivity activity) {
        // No callback is passed, so the preload's outcome is not reported to anyone.
        if (activity.isPreloadInterstitial()) {
            activity.loadInterstitial(null);
        }
    }

    public static void initAds(AdActivity activity) {
        // Setup must come before load so that the SDKs are ready when the interstitial load
        // starts.
        init(activity);
        load(activity);
    }
}
