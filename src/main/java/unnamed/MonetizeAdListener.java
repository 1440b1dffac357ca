/*
 * When a native ad loads, asks the host activity to fill the container with the large native
 * layout, and attaches the container only when that succeeds.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.NativeAdRecyclerActivity;

/**
 * Puts the native ad loaded for the full-screen native ad fragment into its container.
 */
public final class MonetizeAdListener extends AdListener2 {
    public final FullNativeAdFragment fragment;
    public final ViewGroup container;

    public MonetizeAdListener(FullNativeAdFragment fragment, ViewGroup container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public void onNAdLoaded(AdEnum adEnum, ViewGroup viewGroup, Object ad) {
        // Nothing happens when the host is not a NativeAdRecyclerActivity or populateAdView
        // returns false. The stored container is used, not the viewGroup that arrives with the
        // event.
        if (fragment.activity instanceof NativeAdRecyclerActivity
                && ((NativeAdRecyclerActivity) fragment.activity).populateAdView(container, AdLayoutSize.NATIVE_LARGE, fragment.adConfig, ad)) {
            fragment.attachAdContainer(container);
        }
    }
}
