/*
 * Creates the bridge's interstitial by reflection, so the app runs without that class. Load, show,
 * readiness and destroy calls are forwarded to the instance unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Unity's interstitial, reached through the Unity bridge when the bridge is in the app.
 */
public final class UnityInterstitialWrapper {
    public final AdInterstitialBridge ad;

    public UnityInterstitialWrapper(AdInterstitialBridge ad) {
        this.ad = ad;
    }

    /** A fresh ad of the bridge, or null when the bridge is not in the app. */
    public static UnityInterstitialWrapper newInstance() {
        try {
            // Catching Throwable covers a missing class, a missing no-argument constructor and a
            // class that is not an AdInterstitialBridge; each case gives null.
            return new UnityInterstitialWrapper((AdInterstitialBridge) Class.forName("com.android.ads.bridge.unity.format.UnityInterstitialAd").getDeclaredConstructor().newInstance());
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Every method delegates directly to the bridge; none checks state itself, so ordering such as
     * show before load is left to the bridge.
     */
    public boolean isLoaded() {
        return ad.isLoaded();
    }

    public void loadAd(Context context, String unitId, AdEnumCallback listener) {
        ad.loadAd(context, unitId, listener);
    }

    public void show(Activity activity, AdListener3 listener) {
        ad.show(activity, listener);
    }

    public void adDestroy() {
        ad.adDestroy();
    }
}
