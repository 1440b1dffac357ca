/*
 * Receives a loaded native ad, shows it in the container and reports the outcome to the callback.
 * Unless the attributes say to skip inflation, it inflates a large or medium native ad layout,
 * binds the ad's assets into it, replaces the container's children with it and makes the container
 * visible. A missing inflater or any thrown error is reported to the callback as a failure for the
 * ADM network.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.ads.AdEnum;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdInflater implements NativeAd.OnNativeAdLoadedListener {
    public final AdAttributes adConfig;
    public final ViewGroup container;
    public final AdListener2 callback;
    public final Context context;
    public final AdLayoutSize layoutType;

    public NativeAdInflater(AdAttributes adConfig, ViewGroup container, AdListener2 callback, Context context, AdLayoutSize layoutType) {
        this.adConfig = adConfig;
        this.container = container;
        this.callback = callback;
        this.context = context;
        this.layoutType = layoutType;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // When inflation is skipped, the ad is still reported as loaded, but no view is added to
        // the container.
        if (AdAttributesChecker.shouldSkipInflate(adConfig)) {
            AdCallbackHelper.notifyLoaded(container, AdEnum.ADM, callback, nativeAd);
            return;
        }

        try {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (layoutInflater != null) {
                // Only NATIVE_LARGE gets the large layout; every other size, including null, gets
                // the medium one.
                if (layoutType == AdLayoutSize.NATIVE_LARGE) {
                    // Inflated without attaching, so the view takes its layout params from the
                    // container but is added only after binding.
                    NativeAdView adView = (NativeAdView) layoutInflater.inflate(GoogleAdBinder.resolveLayoutId(adConfig, LayoutIds.ap_ad_unified_large), container, false);
                    GoogleAdBinder.bindLargeNativeAd(nativeAd, adView, adConfig);

                    // Clearing first leaves exactly one ad view in the container when loads
                    // repeat.
                    container.removeAllViews();
                    container.addView(adView);
                    container.setVisibility(View.VISIBLE);

                    AdCallbackHelper.notifyLoaded(container, AdEnum.ADM, callback, nativeAd);
                } else {
                    NativeAdView adView = (NativeAdView) layoutInflater.inflate(GoogleAdBinder.resolveLayoutId(adConfig, LayoutIds.ap_ad_unified_medium), container, false);
                    GoogleAdBinder.bindMediumNativeAd(nativeAd, adView, adConfig);

                    container.removeAllViews();
                    container.addView(adView);
                    container.setVisibility(View.VISIBLE);

                    AdCallbackHelper.notifyLoaded(container, AdEnum.ADM, callback, nativeAd);
                }
            } else {
                AdCallbackHelper.notifyFailed(AdEnum.ADM, true, container, "ADM (NativeUnified): LayoutInflater is null for UnifiedNativeAd", callback);
            }
        } catch (Throwable e) {
            // Errors during inflation or binding, including a failed NativeAdView cast, become a
            // failure message prefixed with the network and format.
            AdCallbackHelper.notifyFailed(AdEnum.ADM, true, container, ErrorMessageBuilder.build(e, new StringBuilder("ADM (NativeUnified): ")), callback);
        }
    }
}
