// Stand-in for the Vungle (Liftoff) ads SDK VungleAds: start completes at once.
package com.vungle.ads;

import android.content.Context;

/** Entry point of the SDK. Starting it succeeds at once; the listener hears so on the main looper. */
public final class VungleAds {

    private static volatile boolean initialized;

    private VungleAds() {
    }

    public static void init(Context context, String appId, InitializationListener listener) {
        initialized = true;
        if (listener != null) {
            StandInVungle.post(listener::onSuccess);
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
