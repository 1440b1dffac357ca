// Stand-in for the Pangle ads SDK PAGBannerAd: a load delivers a placeholder banner view.
package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.StandInPangle;

/**
 * A banner. Loading yields one on the main looper once the SDK has started (unless a test made
 * loads fail); its view is a solid placeholder marked "Ad" of the asked size.
 */
public final class PAGBannerAd {

    private View bannerView;

    private PAGBannerAd(View bannerView) {
        this.bannerView = bannerView;
    }

    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener loadListener) {
        String failure = StandInPangle.loadFailure();
        StandInPangle.post(() -> {
            if (failure != null) {
                loadListener.onError(StandInPangle.NO_FILL, failure);
                return;
            }
            Context context = StandInPangle.context();
            float density = context.getResources().getDisplayMetrics().density;
            View view = StandInPangle.placeholder(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(Math.round(request.size.width * density),
                    Math.round(request.size.height * density)));
            loadListener.onAdLoaded(new PAGBannerAd(view));
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    /**
     * The listener is dropped, so no callback fires, unlike Pangle, which reports the banner
     * shown, clicked and dismissed.
     */
    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
    }

    public void destroy() {
        bannerView = null;
    }
}
