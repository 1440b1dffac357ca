/*
 * Abstract Pangle ad provider. Subclasses either load natives into a container or fill a view with
 * an ad object that is already loaded. The static helpers need no compile-time Pangle types:
 * checkFlag calls a static boolean check on a bridge class found by name, and getLayoutId picks a
 * layout resource from an ad style.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.PangleNativeAdView;

/**
 * The Pangle bridge's banners and native ads: loaded into a container, or a loaded ad object put
 * into a view later. The framework reaches the bridge by name (AdProviderRegistry), so a build
 * without it runs without Pangle.
 */
public abstract class BaseAdProvider extends AdBannerBridge {
    /**
     * Resolved by name on every checkFlag call, so a build without this class only ever sees false
     * results.
     */
    private static final String BRIDGE = "com.android.ads.bridge.pangle.format.PangleNativeBanner";

    public abstract void addNative(Context context, ViewGroup viewGroup, AdAttributes attributes, AdListener2 adListener);

    public abstract void addNativeBanner(Context context, ViewGroup viewGroup, AdAttributes attributes, AdListener2 adListener);

    public abstract boolean populateBannerView(Object adObject, ViewGroup viewGroup);

    public abstract boolean populateMediumNativeAdView(Object adObject, PangleNativeAdView adView, AdAttributes attributes);

    public abstract boolean populateLargeNativeAdView(Object adObject, PangleNativeAdView adView, AdAttributes attributes);

    /**
     * Asks the bridge's static check of that name (isPAGBannerAd, isPAGNativeAd) about adObject;
     * a missing bridge or a failing check gives false.
     */
    public static boolean checkFlag(Object adObject, String checkName) {
        try {
            // Calling invoke with a null receiver runs a static method, which must take exactly
            // one Object parameter.
            Object result = Class.forName(BRIDGE).getMethod(checkName, Object.class).invoke(null, adObject);
            // Boolean.TRUE.equals treats a null or non-Boolean result as false.
            return Boolean.TRUE.equals(result);
        } catch (Throwable e) {
            // Catching Throwable covers a missing class or method, access failures and exceptions
            // thrown by the check itself.
            return false;
        }
    }

    /** The style's own Pangle layout when it sets one, otherwise defaultLayoutId. */
    public static int getLayoutId(AdStyle attributes, int defaultLayoutId) {
        // A pangleLayout of 0 counts as unset, and any style that is not CtaAttributes also falls
        // back to the default.
        if (attributes instanceof CtaAttributes && ((CtaAttributes) attributes).pangleLayout != 0) {
            return ((CtaAttributes) attributes).pangleLayout;
        }
        return defaultLayoutId;
    }

    /**
     * The style's own Pangle layout when it sets one; otherwise the horizontal large layout for a
     * compact layout style, else the large one.
     */
    public static int getLayoutId(AdStyle attributes, int largeLayoutId, int horizontalLayoutId) {
        // For example, a CtaAttributes with compactLayout true and pangleLayout 0 gets
        // horizontalLayoutId; a non-zero pangleLayout wins over both ids.
        boolean horizontal = attributes instanceof CtaAttributes && ((CtaAttributes) attributes).compactLayout;
        return getLayoutId(attributes, horizontal ? horizontalLayoutId : largeLayoutId);
    }
}
