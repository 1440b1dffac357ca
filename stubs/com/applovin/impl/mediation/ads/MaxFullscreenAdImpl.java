// Stand-in for the AppLovin MAX SDK internal fullscreen ad and its listener relay; the SDK is not in this build, so
// the relay tells no one.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.w2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxFullscreenAdImpl {
    public static void d(MaxFullscreenAdImpl ad, android.app.Activity activity, android.content.Context context,
            com.applovin.impl.mediation.d.b listener) {
    }

    public static void b(MaxFullscreenAdImpl ad, String placement, String customData, android.app.Activity activity) {
    }

    public static class b {
        public static void f(b relay, MaxAd ad) {
        }

        public static void d(b relay, MaxAd ad) {
        }

        public static void a(b relay, MaxAd ad, boolean flag, w2 adapter, MaxError error) {
        }
    }
}
