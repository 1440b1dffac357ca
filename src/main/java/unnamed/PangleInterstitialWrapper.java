/*
 * Loads the Pangle bridge's interstitial class by name at run time and passes every call straight
 * to it through InterstitialAdAdapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Pangle's interstitial, reached through the Pangle bridge when the bridge is in the app.
 */
public final class PangleInterstitialWrapper {
    public final InterstitialAdAdapter ad;

    public PangleInterstitialWrapper(InterstitialAdAdapter ad) {
        this.ad = ad;
    }

    /** A fresh ad of the bridge, or null when the bridge is not in the app. */
    public static PangleInterstitialWrapper newInstance() {
        try {
            // Any Throwable gives null: a missing class, no accessible no-argument constructor, a
            // constructor that fails, or a class that is not an InterstitialAdAdapter. Callers
            // must check for null.
            return new PangleInterstitialWrapper((InterstitialAdAdapter) Class.forName("com.android.ads.bridge.pangle.format.PangleInterstitialAd").getDeclaredConstructor().newInstance());
        } catch (Throwable e) {
            return null;
        }
    }

    public boolean isLoaded() {
        return ad.isLoaded();
    }

    public void loadAd(Context context, String unitId, AdEnumCallback listener) {
        ad.loadAd(context, unitId, listener);
    }

    public void show(Activity activity, AdShowListener listener) {
        ad.show(activity, listener);
    }

    public void adDestroy() {
        ad.adDestroy();
    }
}
