// Stand-in for Google Mobile Ads (play-services-ads) NativeAd.
package com.google.android.gms.ads.nativead;

/** A native ad delivered by {@link com.google.android.gms.ads.AdLoader}: a placeholder with no assets. */
public final class NativeAd {

    public NativeAd() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
