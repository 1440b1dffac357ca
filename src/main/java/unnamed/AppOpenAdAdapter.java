/*
 * Declares the three steps of an app-open ad: check whether it is loaded, load it with a callback,
 * then show it on an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * A network's app-open ad: loaded under the unit id the bridge reads itself, shown once.
 */
public abstract class AppOpenAdAdapter {
    public abstract boolean isLoaded();

    public abstract void loadAd(Context context, AdEnumCallback loadAdListener);

    public abstract void show(Activity activity, AdShowListener showAdListener);
}
