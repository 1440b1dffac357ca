// Stand-in for the Vungle (Liftoff) ads SDK BaseAd: the load every format shares.
package com.vungle.ads;

import android.content.Context;

import com.vungle.ads.internal.AdInternal;

/**
 * An ad of one placement. A load reports loaded on the main looper once the SDK has started,
 * unless a test made loads fail.
 */
public abstract class BaseAd {

    final Context context;
    final String placementId;
    BaseAdListener adListener;
    boolean loaded;

    BaseAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /**
     * Of the SDK's getters only getContext is here. The SDK's BaseAd also has getPlacementId,
     * getCreativeId and getEventId.
     */
    public Context getContext() {
        return context;
    }

    /** A new internal ad for the context. */
    public AdInternal constructAdInternal$vungle_ads_release(Context context) {
        return new AdInternal(context);
    }

    /** The ad's log entry: the stand-in logs nothing, so none. */
    public Object getLogEntry$vungle_ads_release() {
        return null;
    }

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads the ad; the bid markup, when given, changes nothing for the stand-in. */
    public void load(String adMarkup) {
        VungleError failure = StandInVungle.loadFailure();
        StandInVungle.post(() -> {
            loaded = failure == null;
            if (loaded) {
                onLoaded();
            }
            if (adListener != null) {
                if (loaded) {
                    adListener.onAdLoaded(this);
                } else {
                    adListener.onAdFailedToLoad(this, failure);
                }
            }
        });
    }

    /** What a format does when its load succeeds, before the listener hears of it. */
    void onLoaded() {
    }
}
