/*
 * The abstract contract of the optional Liftoff bridge, plus static helpers that choose which
 * layout a Vungle native ad inflates. Subclasses either load an ad into a container or fill a view
 * with an ad object that is already loaded. The helpers look only at CtaAttributes settings; any
 * other style gets the defaults.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.VungleNativeAdView;

/**
 * The Liftoff (Vungle) bridge's banners and native ads: loaded into a container, or a loaded ad
 * object put into a view later. The framework reaches the bridge by name (LiftOffRegistry).
 */
public abstract class LiftOffAdBridge extends AdBannerBridge {

    public abstract void addNative(Context context, ViewGroup viewGroup, AdAttributes attributes, AdListener2 adListener);

    public abstract void addNativeBanner(Context context, ViewGroup viewGroup, AdAttributes attributes, AdListener2 adListener);

    public abstract boolean populateMediumNativeAdView(Object adObject, VungleNativeAdView adView, AdAttributes attributes);

    public abstract boolean populateLargeNativeAdView(Object adObject, VungleNativeAdView adView, AdAttributes attributes);

    /** The style's own Vungle layout when it sets one, otherwise defaultLayoutId. */
    public static int getLayoutId(AdStyle attributes, int defaultLayoutId) {
        // Only a CtaAttributes style can override, and 0 means not set: with vungleLayout 0 the
        // result is defaultLayoutId.
        if (attributes instanceof CtaAttributes && ((CtaAttributes) attributes).vungleLayout != 0) {
            return ((CtaAttributes) attributes).vungleLayout;
        }
        return defaultLayoutId;
    }

    /**
     * The style's own Vungle layout when it sets one; otherwise the horizontal large layout for a
     * compact layout style, else the large one.
     */
    public static int getLayoutId(AdStyle attributes, int largeLayoutId, int horizontalLayoutId) {
        // compactLayout only chooses which default is passed on; a set vungleLayout still wins
        // over both, so a compact style with vungleLayout set returns vungleLayout.
        boolean horizontal = attributes instanceof CtaAttributes && ((CtaAttributes) attributes).compactLayout;
        return getLayoutId(attributes, horizontal ? horizontalLayoutId : largeLayoutId);
    }
}
