// Stand-in for the Vungle (Liftoff) ads SDK VungleBannerView: a load shows a solid placeholder marked "Ad".
package com.vungle.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner view. A load puts a solid placeholder marked "Ad" of the set size inside it and tells
 * the listener on the main looper, unless a test made loads fail or the SDK has not started.
 */
public final class VungleBannerView extends FrameLayout {

    private final BannerAd ad;

    public VungleBannerView(Context context, String placementId, VungleAdSize size) {
        super(context);
        this.ad = new BannerAd(context, placementId, size);
    }

    public void setAdListener(unnamed.VungleAdListener adListener) {
        ad.setAdListener(adListener);
    }

    public unnamed.VungleAdListener getAdListener() {
        return (unnamed.VungleAdListener) ad.adListener;
    }

    /** A banner ad of this view has loaded: the view's listener hears of it. */
    public void onBannerAdLoaded(BaseAd baseAd) {
        unnamed.VungleAdListener listener = getAdListener();
        if (listener != null) {
            listener.onAdLoaded(baseAd);
        }
    }

    public void load(String adMarkup) {
        ad.load(adMarkup);
    }

    /** Ends the banner: the listener is dropped and the placeholder removed. */
    public void finishAd() {
        ad.setAdListener(null);
        removeAllViews();
    }

    /** The banner's load, filling this view when it succeeds. */
    private final class BannerAd extends BaseAd {
        private final VungleAdSize size;

        BannerAd(Context context, String placementId, VungleAdSize size) {
            super(context, placementId);
            this.size = size;
        }

        @Override
        void onLoaded() {
            float density = getResources().getDisplayMetrics().density;
            removeAllViews();
            addView(StandInVungle.placeholder(getContext()),
                    new LayoutParams(Math.round(size.width * density), Math.round(size.height * density)));
        }
    }
}
