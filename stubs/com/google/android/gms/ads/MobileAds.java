// Stand-in for Google Mobile Ads (play-services-ads) MobileAds: start completes at once, no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Entry point of the SDK. Starting it needs nothing, so the listener hears completion on the main
 * looper right away.
 */
public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        // Completion is posted without starting any mediation adapter, unlike the library's
        // initialize.
        if (listener != null) {
            StandInAds.post(() -> listener.onInitializationComplete(new InitializationStatus() {
            }));
        }
    }

    public static String getVersion() {
        return "stand-in";
    }
}
