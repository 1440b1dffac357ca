/*
 * Wraps an app-open ad adapter created by reflection from a class name; when that class cannot be
 * loaded, built or cast, newInstance returns null, so callers must check for null before using a
 * holder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The splash's first fallback app-open ad: Pangle's, found by name so that a build without the
 * Pangle bridge runs without it (newInstance then gives null).
 */
public final class PrimaryAdHolder {
    public final AppOpenAdAdapter adapter;

    private PrimaryAdHolder(AppOpenAdAdapter adapter) {
        this.adapter = adapter;
    }

    public static PrimaryAdHolder newInstance() {
        try {
            Object bridge = Class.forName("com.android.ads.bridge.pangle.format.PangleAppOpenAd").getDeclaredConstructor().newInstance();
            return new PrimaryAdHolder((AppOpenAdAdapter) bridge);
        } catch (Throwable e) {
            return null;
        }
    }

    public boolean isLoaded() {
        return adapter.isLoaded();
    }

    public void loadAd(Context context) {
        adapter.loadAd(context, null);
    }

    public void show(Activity activity, AdListener3 listener) {
        // The caller's listener is wrapped, together with the activity, in an AdShowListener of
        // kind 0.
        adapter.show(activity, new AdShowListener(activity, listener, 0));
    }
}
