// Stand-in for the Vungle (Liftoff) ads SDK NativeAd: a load delivers a placeholder native ad.
package com.vungle.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vungle.ads.internal.ui.view.MediaView;

import java.util.List;

/**
 * A native ad. The placeholder has a title and a button text; registering its views puts a solid
 * placeholder marked "Ad" in the media view and reports an impression on the main looper.
 */
public final class NativeAd extends BaseAd {

    private MediaView mediaView;

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdTitle() {
        return "Ad";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdCallToActionText() {
        return "Open";
    }

    /**
     * iconView and clickableViews are ignored here. The SDK puts the ad's icon in iconView and
     * makes the clickable views open the ad.
     */
    public void registerViewForInteraction(FrameLayout rootView, MediaView mediaView, ImageView iconView, List<View> clickableViews) {
        this.mediaView = mediaView;
        if (mediaView != null) {
            mediaView.removeAllViews();
            mediaView.addView(StandInVungle.placeholder(mediaView.getContext()),
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        StandInVungle.post(() -> {
            if (adListener != null) {
                adListener.onAdImpression(this);
            }
        });
    }

    public void unregisterView() {
        if (mediaView != null) {
            mediaView.removeAllViews();
            mediaView = null;
        }
    }
}
