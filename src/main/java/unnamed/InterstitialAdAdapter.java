package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * A network's interstitial whose show events go to an AdShowListener.
 */
public abstract class InterstitialAdAdapter {
    public abstract void adDestroy();

    public abstract boolean isLoaded();

    public abstract void loadAd(Context context, String unitId, AdEnumCallback loadAdListener);

    public abstract void show(Activity activity, AdShowListener showAdListener);
}
