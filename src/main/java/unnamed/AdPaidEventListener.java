/*
 * Revenue listener bound to the banner view whose paid events it handles.
 */
package unnamed;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Revenue listener of a banner view shown through {@link AdHelper#populateNativeAd}.
 */
public final class AdPaidEventListener implements OnPaidEventListener {
    /**
     * The banner view this listener was attached to.
     */
    public final BaseAdView adView;

    public AdPaidEventListener(BaseAdView adView) {
        this.adView = adView;
    }
}
