/*
 * Abstract holder of what a mediated app-open load needs: the request configuration, the callback
 * that receives the result, and a factory. Subclasses supply the bid markup and the ad options.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.AdConfig;

/**
 * An app-open ad that Google Mobile Ads' mediation loads through Vungle: each kind gives its bid
 * markup and sets its play options.
 */
public abstract class VungleAdBase {
    public final MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration;
    public final MediationAdLoadCallback mediationAdLoadCallback;
    public final VungleFactory vungleFactory;

    public VungleAdBase(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration,
                        MediationAdLoadCallback mediationAdLoadCallback, VungleFactory vungleFactory) {
        this.mediationAppOpenAdConfiguration = mediationAppOpenAdConfiguration;
        this.mediationAdLoadCallback = mediationAdLoadCallback;
        this.vungleFactory = vungleFactory;
    }

    /** The bid markup to load with; null for none. */
    public abstract String getAdMarkup(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration);

    /**
     * Subclasses fill the given AdConfig from the mediation configuration; the base class keeps no
     * options of its own and never reads the config.
     */
    public abstract void applyAdOptions(AdConfig adOptions, MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration);
}
