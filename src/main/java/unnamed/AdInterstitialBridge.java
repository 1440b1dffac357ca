/*
 * Base for each network's interstitial wrapper: load it under a unit id and report the result to
 * an AdEnumCallback, check whether it is loaded, show it with an AdListener3, and destroy it to
 * free it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * A network's interstitial in the framework's waterfall: loaded under a unit id, reporting the
 * load to an AdEnumCallback, and shown with an AdListener3.
 */
public abstract class AdInterstitialBridge {
    public abstract void adDestroy();

    public abstract boolean isLoaded();

    /**
     * Load results go to adListener; show events go to the separate AdListener3 passed to show.
     */
    public abstract void loadAd(Context context, String unitId, AdEnumCallback adListener);

    public abstract void show(Activity activity, AdListener3 adListener);
}
