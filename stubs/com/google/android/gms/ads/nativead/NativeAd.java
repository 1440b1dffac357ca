// Stand-in for Google Mobile Ads (play-services-ads) NativeAd.
package com.google.android.gms.ads.nativead;

/** A native ad delivered by {@link com.google.android.gms.ads.AdLoader}: a placeholder with a headline and a call to action only. */
public final class NativeAd {

    public NativeAd() {
    }

    /** The placeholder's headline. */
    public String getHeadline() {
        // These are fixed values here, while the library's NativeAd gives the served ad's assets.
        return "Ad";
    }

    /** The placeholder has no body text. */
    public String getBody() {
        return null;
    }

    /** The placeholder's call-to-action word. */
    public String getCallToAction() {
        return "Open";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
