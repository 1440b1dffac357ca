package unnamed;

import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleBannerView;
import com.vungle.ads.VungleError;

/**
 * Ad listener that forwards callbacks to the listener of a {@link VungleBannerView}
 * and reports loaded ads to the view itself.
 */
public final class BannerAdListenerWrapper implements VungleAdListener {
    /**
     * Reference to the parent banner view.
     */
    final VungleBannerView bannerView;

    /**
     * Creates a new wrapper for the specified banner view.
     *
     * @param bannerView The banner view to wrap
     */
    public BannerAdListenerWrapper(VungleBannerView bannerView) {
        this.bannerView = bannerView;
    }

    /**
     * {@inheritDoc}
     *
     * <p>Delegates the click event to the banner view's listener.
     */
    @Override 
    public void onAdClicked(BaseAd baseAd) {
        // The listener is looked up on every callback, so replacing the view's listener applies
        // from the next event on. While it is null, the event is dropped.
        VungleAdListener listener = bannerView.getAdListener();
        if (listener != null) {
            listener.onAdClicked(baseAd);
        }
    }

    /**
     * {@inheritDoc}
     *
     * <p>Delegates the end event to the banner view's listener.
     */
    @Override 
    public void onAdEnd(BaseAd baseAd) {
        VungleAdListener listener = bannerView.getAdListener();
        if (listener != null) {
            listener.onAdEnd(baseAd);
        }
    }

    /**
     * {@inheritDoc}
     *
     * <p>Delegates the failed-to-load event to the banner view's listener.
     */
    @Override 
    public void onAdFailedToLoad(BaseAd baseAd, VungleError adError) {
        // Load failures are forwarded unchanged. Only successful loads go through the view.
        VungleAdListener listener = bannerView.getAdListener();
        if (listener != null) {
            listener.onAdFailedToLoad(baseAd, adError);
        }
    }

    /**
     * {@inheritDoc}
     *
     * <p>Delegates the failed-to-play event to the banner view's listener.
     */
    @Override 
    public void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {
        VungleAdListener listener = bannerView.getAdListener();
        if (listener != null) {
            listener.onAdFailedToPlay(baseAd, adError);
        }
    }

    /**
     * {@inheritDoc}
     *
     * <p>Delegates the impression event to the banner view's listener.
     */
    @Override 
    public void onAdImpression(BaseAd baseAd) {
        VungleAdListener listener = bannerView.getAdListener();
        if (listener != null) {
            listener.onAdImpression(baseAd);
        }
    }

    /**
     * {@inheritDoc}
     *
     * <p>Delegates the left-application event to the banner view's listener.
     */
    @Override 
    public void onAdLeftApplication(BaseAd baseAd) {
        VungleAdListener listener = bannerView.getAdListener();
        if (listener != null) {
            listener.onAdLeftApplication(baseAd);
        }
    }

    /**
     * {@inheritDoc}
     *
     * <p>Notifies the banner view that the ad has loaded.
     */
    @Override 
    public void onAdLoaded(BaseAd baseAd) {
        // This is the one callback that goes to the view instead of its listener. Whether the
        // listener hears about the load is up to the view.
        bannerView.onBannerAdLoaded(baseAd);
    }

    /**
     * {@inheritDoc}
     *
     * <p>Delegates the start event to the banner view's listener.
     */
    @Override 
    public void onAdStart(BaseAd baseAd) {
        VungleAdListener listener = bannerView.getAdListener();
        if (listener != null) {
            listener.onAdStart(baseAd);
        }
    }
}
