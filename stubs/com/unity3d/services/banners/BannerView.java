// Stand-in for the Unity Ads SDK BannerView: a load shows a solid placeholder marked "Ad".
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.unity3d.ads.StandInUnity;

/**
 * A banner view. A load puts a solid placeholder marked "Ad" of the set size inside it and tells
 * the listener on the main looper, unless a test made loads fail or the SDK has not started.
 */
public final class BannerView extends FrameLayout {

    private final String placementId;
    private final UnityBannerSize size;
    private Listener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void load() {
        boolean fail = StandInUnity.loadFails();
        StandInUnity.post(() -> {
            if (fail) {
                if (listener != null) {
                    listener.onBannerFailedToLoad(this, new BannerErrorInfo("NO_FILL", "No fill for " + placementId));
                }
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(placeholder, new LayoutParams(Math.round(size.width * density), Math.round(size.height * density)));
            if (listener != null) {
                listener.onBannerLoaded(this);
            }
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }

    /** Events of a banner load; each does nothing unless overridden. */
    public abstract static class Listener {
        /**
         * The SDK's Listener also has onBannerLeftApplication, which this stub lacks, so an
         * override of it does not compile against this stub.
         */
        public void onBannerLoaded(BannerView bannerView) {
        }

        public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        }

        public void onBannerClick(BannerView bannerView) {
        }
    }
}
