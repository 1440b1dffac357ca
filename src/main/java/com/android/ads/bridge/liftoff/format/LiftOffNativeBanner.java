/*
 * Loads Vungle banner and native ads into a caller's container and reports every outcome through
 * AdCallbackHelper. The three banner entry points each pick a size, and addVungleBanner turns that
 * size into an ad unit id. It then validates the id, creates a VungleBannerView and, once loaded,
 * swaps it into the container. The native entry points read an id and call addNativeAd, which
 * inflates a layout on load, fills it through populateLargeNativeAdView0 or
 * populateMediumNativeAdView0, attaches it, and stores the NativeAd as a tag on the container so
 * adDestroy can release it later. The public populate methods place an ad that was reported loaded
 * but not attached, and every path catches Throwable and turns it into a failure report or a false
 * result.
 */
package com.android.ads.bridge.liftoff.format;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.widget.VungleNativeAdView;

import com.vungle.ads.BaseAd;
import com.vungle.ads.NativeAd;
import com.vungle.ads.VungleAdSize;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleBannerView;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.ui.view.MediaView;

import java.util.Arrays;

import unnamed.AdAttributes;
import unnamed.AdAttributesChecker;
import unnamed.AdCallbackHelper;
import unnamed.AdConfig;
import unnamed.ResourceIds2;
import unnamed.AdConfigReader;
import unnamed.AdEventDispatcher;
import unnamed.AdListener2;
import unnamed.AdViewBinder;
import unnamed.CtaAttributes;
import unnamed.AdSettings;
import unnamed.ErrorMessageBuilder;
import unnamed.LayoutIds;
import unnamed.LiftOffAdBridge;
import unnamed.ResourceIds;

/**
 * <p>Vungle 广告展示桥接类</p>
 */
public class LiftOffNativeBanner extends LiftOffAdBridge {

    /**
     * Places an already loaded banner into viewGroup, replacing any existing children, and centres
     * it through buildLayoutParams. Returns false when contentAd is not a VungleBannerView or when
     * adding throws; a null viewGroup, for example, fails at removeAllViews and ends up here as
     * false.
     */
    public boolean populateBannerView(Object contentAd, ViewGroup viewGroup) {
        try {
            if (contentAd instanceof VungleBannerView) {
                viewGroup.removeAllViews();
                viewGroup.addView(((VungleBannerView) contentAd), buildLayoutParams());
                viewGroup.setVisibility(View.VISIBLE);
                return true;
            }
        } catch (Throwable e) {
            // ignore
        }
        return false;
    }

    /**
     * Returns false when contentAd is not a NativeAd, or when filling the view throws. In
     * the second case the view may be left partly filled.
     */
    @Override
    public boolean populateLargeNativeAdView(Object contentAd, VungleNativeAdView adView, AdAttributes attributes) {
        try {
            if (contentAd instanceof NativeAd) {
                populateLargeNativeAdView0((NativeAd) contentAd, adView, attributes);
                return true;
            }
        } catch (Throwable e) {
            // ignore
        }
        return false;
    }

    /**
     * Same contract as the large variant, but it fills the medium layout, which has no icon; a
     * layout missing any of the looked-up ids makes this return false.
     */
    @Override
    public boolean populateMediumNativeAdView(Object contentAd, VungleNativeAdView adView, AdAttributes attributes) {
        try {
            if (contentAd instanceof NativeAd) {
                populateMediumNativeAdView0((NativeAd) contentAd, adView, attributes);
                return true;
            }
        } catch (Throwable e) {
            // ignore
        }
        return false;
    }

    /**
     * True only for a VungleBannerView; null gives false because instanceof is false for null.
     */
    public static boolean isBannerAd(Object contentAd) {
        try {
            return contentAd instanceof VungleBannerView;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * True only for a NativeAd; null gives false.
     */
    public static boolean isNativeAd(Object contentAd) {
        try {
            return contentAd instanceof NativeAd;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 销毁广告资源
     */
    @Override
    public void adDestroy(ViewGroup viewGroup) {
        // A banner is found as the container's first child, while a native ad is found through the
        // container tag, since the child there is the inflated VungleNativeAdView and not the ad
        // itself. Clearing the listener stops later SDK callbacks from reaching a released
        // container.
        if (viewGroup != null) {
            try {
                View childAt = viewGroup.getChildAt(0);
                if (childAt instanceof VungleBannerView) {
                    VungleBannerView adView = (VungleBannerView) childAt;
                    adView.finishAd();
                    adView.setAdListener(null);
                } else {
                    // This key must stay equal to the one addNativeAd uses in setTag, otherwise
                    // native ads are never unregistered here.
                    Object tag = viewGroup.getTag(268435458);
                    if (tag instanceof NativeAd) {
                        ((NativeAd) tag).setAdListener(null);
                        ((NativeAd) tag).unregisterView();
                    }
                }
            } catch (Throwable e) {
                // ignore
            }
        }
    }


    /**
     * These three overloads pass null attributes and forward to the attribute-taking versions
     * below.
     */
    public void addBanner(Context context, ViewGroup viewGroup, AdListener2 callback) {
        this.addBanner(context, viewGroup, null, callback);
    }

    public void addLargeBanner(Context context, ViewGroup viewGroup, AdListener2 callback) {
        this.addLargeBanner(context, viewGroup, null, callback);
    }

    public void addRectangleBanner(Context context, ViewGroup viewGroup, AdListener2 callback) {
        this.addRectangleBanner(context, viewGroup, null, callback);
    }

    /**
     * Each size leads addVungleBanner to a different id lookup: BANNER keeps the default banner
     * id, BANNER_LEADERBOARD switches to the large id and MREC to the medium id.
     */
    @Override
    public void addBanner(final Context context, final ViewGroup viewGroup, final AdAttributes attributes, final AdListener2 callback) {
        addVungleBanner(context, viewGroup, VungleAdSize.BANNER, attributes, callback);
    }

    @Override
    public void addLargeBanner(Context context, ViewGroup viewGroup, AdAttributes attributes, AdListener2 callback) {
        addVungleBanner(context, viewGroup, VungleAdSize.BANNER_LEADERBOARD, attributes, callback);
    }

    @Override
    public void addRectangleBanner(Context context, ViewGroup viewGroup, AdAttributes attributes, AdListener2 callback) {
        addVungleBanner(context, viewGroup, VungleAdSize.MREC, attributes, callback);
    }

    @Override
    public void addNative(final Context context, final ViewGroup viewGroup, final AdAttributes attributes, final AdListener2 callback) {
        // The false flag passed to addNativeAd selects the large layout and the large filler once
        // the ad loads.
        String adUnitId = AdConfigReader.getString(context, ResourceIds2.AP_VUNGLE_NATIVE_ID, AdSettings.vungleNativeId);
        addNativeAd(context, viewGroup, adUnitId, false, attributes, callback);
    }

    @Override
    public void addNativeBanner(final Context context, final ViewGroup viewGroup, final AdAttributes attributes, final AdListener2 callback) {
        String adUnitId = AdConfigReader.getString(context, ResourceIds2.AP_VUNGLE_NATIVE_BANNER_ID, AdSettings.vungleNativeBannerId);
        // The true flag selects the native banner layout and the medium filler.
        addNativeAd(context, viewGroup, adUnitId, true, attributes, callback);
    }

    /**
     * Wrap-content in both directions with Gravity.CENTER lets the banner keep its own size and
     * sit centred inside a FrameLayout container.
     */
    public ViewGroup.LayoutParams buildLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }


    /**
     * notifyLoadStart runs before any check, so even a rejected call first reports a start and
     * then a failure. The checks run in order (null or empty inputs, id validity, SDK
     * initialisation), and the first one that fails returns early.
     */
    private void addNativeAd(Context context, ViewGroup viewGroup, String adUnitId, boolean isNativeBanner, AdAttributes attributes, AdListener2 callback) {
        try {
            AdCallbackHelper.notifyLoadStart(adUnitId, callback);
            if (context == null || viewGroup == null || TextUtils.isEmpty(adUnitId)) {
                // One message covers all three inputs, so the report does not say which one was
                // missing.
                AdCallbackHelper.notifyLoadFailed(AdEnum.LIFTOFF, true, viewGroup, "Vungle (Native): Context or AdContainer or UnitID must not be null", callback);
                return;
            }
            if (!AdConfig.isValidId(adUnitId)) {
                AdCallbackHelper.notifyLoadFailed(AdEnum.LIFTOFF, true, viewGroup, "Vungle (Native): UnitID has not been configured or Invalid", callback);
                return;
            }
            // Loading depends on the SDK having been initialised beforehand; nothing in this
            // method initialises it.
            if (!VungleAds.isInitialized()) {
                AdCallbackHelper.notifyLoadFailed(AdEnum.LIFTOFF, true, viewGroup, "Vungle (Native): Please exec VungleAds.init() before load ad", callback);
                return;
            }
            // nativeAd is final so the anonymous listener can hand this same object to
            // notifyLoaded and to the container tag.
            final NativeAd nativeAd = new NativeAd(context, adUnitId);
            // set listener
            nativeAd.setAdListener(new VungleAdListener() {
                @Override
                public final void onAdEnd(BaseAd baseAd) {
                    AdEventDispatcher.onAdEnd(this, baseAd);
                }

                @Override
                public final void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {
                    AdEventDispatcher.onAdFailedToPlay(this, baseAd, adError);
                }

                @Override
                public final void onAdImpression(BaseAd baseAd) {
                    AdEventDispatcher.onAdImpression(this, baseAd);
                }

                @Override
                public final void onAdLeftApplication(BaseAd baseAd) {
                    AdEventDispatcher.onAdLeftApplication(this, baseAd);
                }

                @Override
                public void onAdLoaded(@NonNull BaseAd baseAd) {
                    // When shouldSkip is true, the ad is reported as loaded with nativeAd but is
                    // neither inflated nor attached; the caller has to place it, for example
                    // through populateLargeNativeAdView or populateMediumNativeAdView.
                    if (AdAttributesChecker.shouldSkip(attributes)) {
                        AdCallbackHelper.notifyLoaded(viewGroup, AdEnum.LIFTOFF, callback, nativeAd);
                        return;
                    }
                    try {
                        // Inflating with viewGroup as parent and attachToRoot false gives the root
                        // layout params that match the container type, without adding the view
                        // yet; it is added only after it has been filled.
                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        if (inflater != null) {
                            VungleNativeAdView nativeAdView;
                            if (isNativeBanner) {
                                // native banner 样式
                                nativeAdView = (VungleNativeAdView) inflater.inflate(getLayoutId(attributes, LayoutIds.ap_ad_vungle_native_banner), viewGroup, false);
                                populateMediumNativeAdView0(nativeAd, nativeAdView, attributes);
                            } else {
                                // large 样式
                                nativeAdView = (VungleNativeAdView) inflater.inflate(getLayoutId(attributes, LayoutIds.ap_ad_vungle_native_large, LayoutIds.ap_ad_vungle_native_large_horizontal), viewGroup, false);
                                populateLargeNativeAdView0(nativeAd, nativeAdView, attributes);
                            }
                            // The container's old children are removed only after inflating and
                            // filling succeed, so an exception during filling leaves the previous
                            // content in place and is reported as a failure.
                            viewGroup.removeAllViews();
                            viewGroup.addView(nativeAdView);
                            viewGroup.setVisibility(View.VISIBLE);
                            // The ad is stored under the key adDestroy reads, so the container
                            // itself carries the NativeAd that must later be unregistered.
                            viewGroup.setTag(268435458, nativeAd);
                            AdCallbackHelper.notifyLoaded(viewGroup, AdEnum.LIFTOFF, callback, nativeAd);
                        } else {
                            AdCallbackHelper.notifyLoadFailed(AdEnum.LIFTOFF, true, viewGroup, "Vungle (Native): LayoutInflater is null for NativeAd", callback);
                        }
                    } catch (Throwable e) {
                        AdCallbackHelper.notifyLoadFailed(AdEnum.LIFTOFF, true, viewGroup, ErrorMessageBuilder.build(e, new StringBuilder("Vungle (Native): ")), callback);
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError adError) {
                    AdCallbackHelper.notifyLoadFailed(AdEnum.LIFTOFF, true, viewGroup, "Vungle (Native): " + adError.getMessage(), callback);
                }

                @Override
                public void onAdClicked(@NonNull BaseAd baseAd) {
                    AdCallbackHelper.notifyClicked(AdEnum.LIFTOFF, viewGroup, callback);
                }

                @Override
                public final void onAdStart(BaseAd baseAd) {
                    AdEventDispatcher.onAdStart(this, baseAd);
                }
            });
            // load ad
            nativeAd.load(null);
        } catch (Throwable e) {
            // An exception from construction, listener setup or load is reported as a load failure
            // with the exception text, using the same native prefix.
            AdCallbackHelper.notifyLoadFailed(AdEnum.LIFTOFF, true, viewGroup, ErrorMessageBuilder.build(e, new StringBuilder("Vungle (Native): ")), callback);
        }
    }

    /**
     * @see VungleNativeAdView
     */
    private void populateLargeNativeAdView0(final NativeAd nativeAd, VungleNativeAdView nativeAdView, AdAttributes attributes) {
        // The results are used without null checks, so the inflated layout must contain all five
        // ids; otherwise the NullPointerException reaches the caller's catch.
        TextView headlineView = nativeAdView.findViewById(ResourceIds.vungle_ad_title);
        ImageView iconView = nativeAdView.findViewById(ResourceIds.vungle_ad_icon);
        TextView bodyView = nativeAdView.findViewById(ResourceIds.vungle_ad_body);
        TextView ctaButton = nativeAdView.findViewById(ResourceIds.vungle_ad_cta);
        MediaView mediaView = nativeAdView.findViewById(ResourceIds.vungle_ad_media);

        headlineView.setText(nativeAd.getAdTitle());
        bodyView.setText(nativeAd.getAdBodyText());
        setCallToAction(ctaButton, nativeAd.getAdCallToActionText(), attributes);

        AdViewBinder.bindMedia(mediaView, attributes);
        AdViewBinder.bind(attributes, nativeAdView, iconView, headlineView, null, bodyView, ctaButton);

        // The clickable list is media, icon, title and call-to-action; the body text is filled but
        // not registered as clickable.
        nativeAd.registerViewForInteraction(nativeAdView, mediaView, iconView, Arrays.asList(mediaView, iconView, headlineView, ctaButton));
    }

    /**
     * @see VungleNativeAdView
     */
    private void populateMediumNativeAdView0(final NativeAd nativeAd, VungleNativeAdView nativeAdView, AdAttributes attributes) {
        // The medium layout has no icon, so null is passed in the icon slot to both bind and
        // registerViewForInteraction.
        TextView headlineView = nativeAdView.findViewById(ResourceIds.vungle_ad_title);
        MediaView mediaView = nativeAdView.findViewById(ResourceIds.vungle_ad_media);
        TextView bodyView = nativeAdView.findViewById(ResourceIds.vungle_ad_body);
        TextView ctaButton = nativeAdView.findViewById(ResourceIds.vungle_ad_cta);

        headlineView.setText(nativeAd.getAdTitle());
        bodyView.setText(nativeAd.getAdBodyText());
        setCallToAction(ctaButton, nativeAd.getAdCallToActionText(), attributes);
        AdViewBinder.bind(attributes, nativeAdView, null, headlineView, null, bodyView, ctaButton);
        // Here the clickable views are media, title and call-to-action only.
        nativeAd.registerViewForInteraction(nativeAdView, mediaView, null, Arrays.asList(mediaView, headlineView, ctaButton));
    }

    /**
     * Whatever the attributes are, the text ends up set through AdViewBinder.setCtaText.
     */
    private static void setCallToAction(TextView ctaButton, String text, AdAttributes attributes) {
        if (attributes instanceof CtaAttributes) {
        }
        AdViewBinder.setCtaText(ctaButton, text);
    }


    /**
     * The default banner id is read for every size and then replaced for the two larger sizes. For
     * example, MREC reads the banner id first and then the medium banner id, while BANNER keeps
     * the first value. The context is used here before the null check, so an exception from that
     * lookup lands in the outer catch and is reported as a failure.
     */
    private void addVungleBanner(final Context context, final ViewGroup viewGroup, VungleAdSize adSize, AdAttributes attributes, AdListener2 callback) {
        try {
            String adUnitId = AdConfigReader.getString(context, ResourceIds2.AP_VUNGLE_BANNER_ID, AdSettings.vungleBannerId);
            if (adSize == VungleAdSize.MREC) {
                adUnitId = AdConfigReader.getString(context, ResourceIds2.AP_VUNGLE_MEDIUM_BANNER_ID, AdSettings.vungleMediumBannerId);
            } else if (adSize == VungleAdSize.BANNER_LEADERBOARD) {
                adUnitId = AdConfigReader.getString(context, ResourceIds2.AP_VUNGLE_LARGE_BANNER_ID, AdSettings.vungleLargeBannerId);
            }
            // As in addNativeAd, the start is reported before validation, using whichever id the
            // size selected.
            AdCallbackHelper.notifyLoadStart(adUnitId, callback);
            if (context == null || viewGroup == null || TextUtils.isEmpty(adUnitId)) {
                AdCallbackHelper.notifyLoadFailed(AdEnum.LIFTOFF, true, viewGroup, "Vungle (Banner): Context or AdContainer or UnitID must not be null", callback);
                return;
            }
            if (!AdConfig.isValidId(adUnitId)) {
                AdCallbackHelper.notifyLoadFailed(AdEnum.LIFTOFF, true, viewGroup, "Vungle (Banner): UnitID has not been configured or Invalid", callback);
                return;
            }
            if (!VungleAds.isInitialized()) {
                AdCallbackHelper.notifyLoadFailed(AdEnum.LIFTOFF, true, viewGroup, "Vungle (Banner): Please exec VungleAds.init() before load ad", callback);
                return;
            }
            // adSize is passed to the view here and fixes the banner's dimensions.
            final VungleBannerView adView = new VungleBannerView(context, adUnitId, adSize);
            // set listener
            adView.setAdListener(new VungleAdListener() {
                @Override
                public final void onAdEnd(BaseAd baseAd) {
                    AdEventDispatcher.onAdEnd(this, baseAd);
                }

                @Override
                public final void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {
                    AdEventDispatcher.onAdFailedToPlay(this, baseAd, adError);
                }

                @Override
                public final void onAdImpression(BaseAd baseAd) {
                    AdEventDispatcher.onAdImpression(this, baseAd);
                }

                @Override
                public final void onAdLeftApplication(BaseAd baseAd) {
                    AdEventDispatcher.onAdLeftApplication(this, baseAd);
                }

                @Override
                public void onAdLoaded(@NonNull BaseAd baseAd) {
                    // With shouldSkip true, the banner view is reported loaded but not attached;
                    // populateBannerView can place it later.
                    if (AdAttributesChecker.shouldSkip(attributes)) {
                        AdCallbackHelper.notifyLoaded(viewGroup, AdEnum.LIFTOFF, callback, adView);
                        return;
                    }
                    try {
                        // The previous children are replaced and the banner is added with centred
                        // wrap-content params.
                        viewGroup.removeAllViews();
                        viewGroup.addView(adView, buildLayoutParams());
                        viewGroup.setVisibility(View.VISIBLE);
                        AdCallbackHelper.notifyLoaded(viewGroup, AdEnum.LIFTOFF, callback, adView);
                    } catch (Throwable e) {
                        AdCallbackHelper.notifyLoadFailed(AdEnum.LIFTOFF, true, viewGroup, ErrorMessageBuilder.build(e, new StringBuilder("ADM (Banner): ")), callback);
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError adError) {
                    AdCallbackHelper.notifyLoadFailed(AdEnum.LIFTOFF, true, viewGroup, "Vungle (Banner): " + adError.getMessage(), callback);
                }

                @Override
                public void onAdClicked(@NonNull BaseAd baseAd) {
                    AdCallbackHelper.notifyClicked(AdEnum.LIFTOFF, viewGroup, callback);
                }

                @Override
                public final void onAdStart(BaseAd baseAd) {
                    AdEventDispatcher.onAdStart(this, baseAd);
                }
            });
            // load ad
            adView.load(null);
        } catch (Throwable e) {
            AdCallbackHelper.notifyLoadFailed(AdEnum.LIFTOFF, true, viewGroup, ErrorMessageBuilder.build(e, new StringBuilder("Vungle (Banner): ")), callback);
        }

    }

}
