/*
 * Wraps an OpenAdBridge created by reflection, so the class only has to exist at run time, and
 * passes each call straight through to it. Callers must check newInstance for null before use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The splash's second fallback app-open ad: Liftoff's, found by name so that a build without the
 * Liftoff bridge runs without it (newInstance then gives null).
 */
public final class SecondaryAdHolder {
    public final OpenAdBridge bridge;

    private SecondaryAdHolder(OpenAdBridge bridge) {
        this.bridge = bridge;
    }

    public static SecondaryAdHolder newInstance() {
        try {
            Object bridge = Class.forName("com.android.ads.bridge.liftoff.format.LiftOffOpenAd").getDeclaredConstructor().newInstance();
            return new SecondaryAdHolder((OpenAdBridge) bridge);
        } catch (Throwable e) {
            return null;
        }
    }

    public boolean isLoaded() {
        return bridge.isLoaded();
    }

    public void loadAd(Context context) {
        bridge.loadAd(context, null);
    }

    public void show(Activity activity, AdListener3 listener) {
        bridge.show(activity, listener);
    }
}
