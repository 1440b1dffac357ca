// Stand-in for Google Mobile Ads (play-services-ads) BaseAdView: a banner that loads a placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner view. A load puts a solid placeholder marked "Ad" of the set size inside it and tells
 * the listener on the main looper, unless a test has made loads fail.
 */
public abstract class BaseAdView extends FrameLayout {

    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener adListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The listener is dropped here, while the library reports each paid event to it.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    /**
     * This stub never checks that a size and unit id were set, and the size defaults to BANNER.
     * The library throws IllegalStateException when they are missing.
     */
    public void loadAd(AdRequest request) {
        StandInAds.lastRequest = request;
        StandInAds.deliver(() -> {
            removeAllViews();
            Context context = getContext();
            addView(StandInAds.placeholder(context),
                    new LayoutParams(adSize.getWidthInPixels(context), adSize.getHeightInPixels(context)));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        adListener = null;
        removeAllViews();
    }
}
