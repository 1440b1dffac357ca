// Stand-in for the Vungle (Liftoff) ads SDK VungleAds: start completes at once.
package com.vungle.ads;

import android.content.Context;

/** Entry point of the SDK. Starting it succeeds at once; the listener hears so on the main looper. */
public final class VungleAds {

    /** The Kotlin companion object through which the SDK's statics are also reached. */
    public static final Companion Companion = new Companion();

    private static volatile boolean initialized;

    /**
     * This companion has no methods, unlike the SDK's, which carries init and isInitialized.
     */
    public static final class Companion {
    }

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
