/*
 * Static helpers that fill a NativeAdView from an AdMob NativeAd. resolveLayoutId picks the layout
 * to inflate. The large and medium binders both ignore their style argument and delegate to
 * bindNativeAd, so both sizes bind the same three assets. bindNativeAd finds each view by id, sets
 * its text and registers it with the ad view, and only then hands the ad over.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binds an AdMob native ad into the ap_ad_unified_* layouts: headline, body and call to action.
 */
public final class GoogleAdBinder {

    private GoogleAdBinder() {
    }

    /**
     * The style's own unified layout when it sets one, otherwise defaultLayoutId.
     */
    public static int resolveLayoutId(AdStyle style, int defaultLayoutId) {
        // A style that is not CtaAttributes, or whose unifiedLayout is 0, falls back:
        // unifiedLayout 0 with a default of L returns L.
        if (style instanceof CtaAttributes && ((CtaAttributes) style).unifiedLayout != 0) {
            return ((CtaAttributes) style).unifiedLayout;
        }
        return defaultLayoutId;
    }

    public static void bindLargeNativeAd(NativeAd nativeAd, NativeAdView adView, AdStyle style) {
        bindNativeAd(nativeAd, adView);
    }

    public static void bindMediumNativeAd(NativeAd nativeAd, NativeAdView adView, AdStyle style) {
        bindNativeAd(nativeAd, adView);
    }

    /**
     * Views the layout lacks are skipped. An asset the ad leaves empty hides its view, except the
     * call to action, which keeps the layout's own text.
     */
    private static void bindNativeAd(NativeAd nativeAd, NativeAdView adView) {
        TextView headlineView = adView.findViewById(ResourceIds.native_ad_headline);
        TextView bodyView = adView.findViewById(ResourceIds.native_ad_body);
        TextView ctaView = adView.findViewById(ResourceIds.native_ad_call_to_action);
        if (headlineView != null) {
            setText(headlineView, nativeAd.getHeadline());
            // Each view is registered with the ad view even when setText has hidden it.
            adView.setHeadlineView(headlineView);
        }
        if (bodyView != null) {
            setText(bodyView, nativeAd.getBody());
            adView.setBodyView(bodyView);
        }
        if (ctaView != null) {
            String callToAction = nativeAd.getCallToAction();
            if (callToAction != null && callToAction.length() > 0) {
                ctaView.setText(callToAction);
            }
            adView.setCallToActionView(ctaView);
        }
        // setNativeAd comes last, after every asset view present has been registered.
        adView.setNativeAd(nativeAd);
    }

    private static void setText(TextView view, String text) {
        if (text == null || text.length() == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
