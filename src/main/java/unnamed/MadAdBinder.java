/*
 * Fills a native ad view from an in-house ad's details. The large variant first attaches the media
 * view when the layout has one, and then both variants run the shared step. That step sets the
 * title and body text, loads the icon, and registers the title, icon and call-to-action views as
 * click targets. A layout that lacks the title, body or icon view simply has that step skipped.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.mad.model.NativeMAdDetails;
import androidx.appcompat.mad.widget.MediaView;
import androidx.appcompat.mad.widget.NativeAdView;

import java.util.Arrays;

/**
 * Binds an in-house ad into the ap_ad_mad_* layouts: title, body, icon, call to action and, in the
 * large layouts, the media view.
 */
public final class MadAdBinder {

    private MadAdBinder() {
    }

    /**
     * The style's own in-house layout when it sets one, otherwise defaultLayoutId.
     */
    public static int resolveLayoutId(AdStyle style, int defaultLayoutId) {
        // Only CtaAttributes carries madLayout, and zero there means unset. So a CtaAttributes
        // style with madLayout 0 falls back to defaultLayoutId, just as any other style does.
        if (style instanceof CtaAttributes && ((CtaAttributes) style).madLayout != 0) {
            return ((CtaAttributes) style).madLayout;
        }
        return defaultLayoutId;
    }

    public static void bindLargeNativeAd(NativeAdView adView, NativeMAdDetails adDetails, AdStyle style, NativeAdListener adListener) {
        MediaView mediaView = adView.findViewById(ResourceIds.mad_media_view);
        if (mediaView != null) {
            // A layout without mad_media_view skips this and binds exactly like the medium layout.
            adView.setMediaView(mediaView, true, adDetails);
        }
        bindNativeAd(adView, adDetails, adListener);
    }

    /**
     * style is not read here, and no media view is looked up, so only the shared step runs.
     */
    public static void bindMediumNativeAd(NativeAdView adView, NativeMAdDetails adDetails, AdStyle style, NativeAdListener adListener) {
        bindNativeAd(adView, adDetails, adListener);
    }

    /**
     * Title, icon and call to action open the ad's link when clicked.
     */
    private static void bindNativeAd(NativeAdView adView, NativeMAdDetails adDetails, NativeAdListener adListener) {
        TextView titleView = adView.findViewById(ResourceIds.mad_ad_title);
        TextView bodyView = adView.findViewById(ResourceIds.mad_ad_body);
        ImageView iconView = adView.findViewById(ResourceIds.mad_ad_icon);
        View ctaView = adView.findViewById(ResourceIds.mad_ad_cta);
        if (titleView != null) {
            // An empty string is set instead of skipping the view, so no earlier text stays in it
            // when the ad has no title; the body is handled the same way.
            titleView.setText(adDetails.hasTitle() ? adDetails.title : "");
        }
        if (bodyView != null) {
            bodyView.setText(adDetails.hasBody() ? adDetails.body : "");
        }
        if (iconView != null) {
            ImageLoader.load(adDetails.iconUrl, iconView);
        }
        // The list has a fixed order of title, icon and call to action, with null for any of them
        // the layout lacks; the body is not a click target.
        adView.setClickListeners(Arrays.asList(titleView, iconView, ctaView), adDetails, adListener);
    }
}
