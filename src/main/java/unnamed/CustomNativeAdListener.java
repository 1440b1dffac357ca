/*
 * Both callbacks first clear the activity's loading flag, then either show the ad or walk the
 * fallback chain. The chain goes to the cached ads manager first, then to the in-house ad. The
 * optional callback is told only when a display step reports success.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.ExitAdActivity;
import androidx.appcompat.mad.widget.FrameAdLayout;

/**
 * Listener of the exit ad request. A loaded ad is put into the exit layout of the attributes; a
 * failed one gives way to a cached list ad or, without one, to the in-house ad.
 */
public final class CustomNativeAdListener extends AdListener2 {
    public final ExitAdActivity activity;
    public final ExitNativeAdCallback callback;
    public final CtaAttributes attributes;

    public CustomNativeAdListener(ExitAdActivity activity, ExitNativeAdCallback callback, CtaAttributes attributes) {
        this.activity = activity;
        this.callback = callback;
        this.attributes = attributes;
    }

    @Override
    public void onNAdLoaded(AdEnum adEnum, ViewGroup container, Object adObject) {
        // Cleared before the view is populated, so the flag drops even when populating fails.
        activity.isAdLoading = false;
        // mediumSize picks NATIVE_MEDIUM; otherwise the large layout is used.
        final AdLayoutSize size = attributes.mediumSize ? AdLayoutSize.NATIVE_MEDIUM : AdLayoutSize.NATIVE_LARGE;
        if (activity.populateAdView(container, size, attributes, adObject) && callback != null) {
            callback.onAdShown();
        }
    }

    @Override
    public void onNAdError(AdEnum adEnum, ViewGroup container, String message) {
        activity.isAdLoading = false;
        final ViewParent parent = container != null ? container.getParent() : null;
        // Without a FrameAdLayout parent the error ends here, with neither cached nor in-house
        // fallback.
        if (!(parent instanceof FrameAdLayout)) {
            return;
        }
        final FrameAdLayout frameAdLayout = (FrameAdLayout) parent;
        // Cached ads are tried only when the activity reports more than zero of them. This path
        // always uses the large layout, whatever mediumSize says.
        if (activity.getNativeAdSize() > 0
                && activity.populateNativeAdsManager(container, AdLayoutSize.NATIVE_LARGE, attributes)) {
            if (callback != null) {
                callback.onAdShown();
            }
            return;
        }
        // Reached when no cached ad exists or populating it failed; the callback is not told in
        // this case.
        activity.loadInHouseFallbackAd(frameAdLayout, attributes);
    }
}
