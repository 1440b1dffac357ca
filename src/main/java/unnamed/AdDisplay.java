/*
 * Contract for loading a host's interstitial, reporting the outcome to an AdEnumCallback.
 */
package unnamed;

import android.content.Context;

/**
 * Loads the interstitial of an ad host.
 */
public interface AdDisplay {
    /**
     * preload marks a load started ahead of time rather than one that is to be shown right away.
     */
    void loadInterstitial(Context context, boolean preload, AdEnumCallback callback);
}
