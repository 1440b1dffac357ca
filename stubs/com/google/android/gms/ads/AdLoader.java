// Stand-in for Google Mobile Ads (play-services-ads) AdLoader: native loads deliver placeholders.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads native ads. Each load hands the asked number of placeholder ads to the native listener on
 * the main looper, or, while a test makes loads fail, one failure to the ad listener.
 */
public final class AdLoader {

    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;
    private boolean loading;

    AdLoader(Builder builder) {
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    public void loadAds(AdRequest request, int count) {
        loading = true;
        StandInAds.deliver(() -> {
            loading = false;
            // This stub always hands over exactly count placeholders and ignores the request,
            // while the library may deliver fewer ads than asked.
            for (int i = 0; i < count && nativeListener != null; i++) {
                nativeListener.onNativeAdLoaded(new NativeAd());
            }
        }, error -> {
            loading = false;
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * The context and ad unit id are ignored here, while the library's loader requests ads
         * from that unit.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
