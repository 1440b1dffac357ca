/*
 * Adapts the PAG ad SDK's banner and native ads to the shared BaseAdProvider contract. The three
 * banner entry points each pick a PAGBannerSize and go through addPangleBanner, which resolves a
 * unit id for that size, checks it and SDK initialisation, then loads asynchronously. The two
 * native entry points go through addNativeAd, which inflates one of two layouts and fills it with
 * the populate*0 helpers. Outcomes reach the caller's AdListener2 through AdCallbackHelper:
 * onRequest first, then onLoaded, onFailed or onClicked. A shown banner is stored on its container
 * under a fixed view tag so adDestroy can destroy it later, while a native ad is torn down by
 * closing the media view found inside the container.
 */
package com.android.ads.bridge.pangle.format;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.widget.PangleNativeAdView;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;

import java.util.Arrays;
import java.util.Collections;

import unnamed.BaseAdProvider;
import unnamed.LayoutIds;
import unnamed.AdConfigReader;
import unnamed.ImageLoader;
import unnamed.CtaAttributes;
import unnamed.MessageFormatter;
import unnamed.AdAttributesChecker;
import unnamed.AdSettings;
import unnamed.AdConfig;
import unnamed.ResourceIds2;
import unnamed.ResourceIds;
import unnamed.AdListener2;
import unnamed.AdCallbackHelper;
import unnamed.ErrorMessageBuilder;
import unnamed.AdViewBinder;
import unnamed.AdAttributes;

public class PangleNativeBanner extends BaseAdProvider {
    /**
     * Returns whether o is a PAG native ad; any Throwable raised while evaluating the type check,
     * such as an error linking the SDK class, yields false instead of propagating.
     */
    public static boolean isPAGNativeAd(final Object o) {
        try {
            return o instanceof PAGNativeAd;
        }
        catch (Throwable t) {
            return false;
        }
    }
    
    /**
     * Same guarded type check as isPAGNativeAd, for banner ads.
     */
    public static boolean isPAGBannerAd(final Object o) {
        try {
            return o instanceof PAGBannerAd;
        }
        catch (Throwable t) {
            return false;
        }
    }
    
    /**
     * Convenience overload that passes null attributes to the four-argument form.
     */
    public void addBanner(final Context context, final ViewGroup viewGroup, final AdListener2 adListener2) {
        this.addBanner(context, viewGroup, null, adListener2);
    }
    
    @Override
    public void addBanner(final Context context, final ViewGroup viewGroup, final AdAttributes adAttributes, final AdListener2 adListener2) {
        // The three banner entry points differ only in the PAGBannerSize they pass, and
        // addPangleBanner uses that size again to choose which configured unit id to load.
        this.addPangleBanner(context, viewGroup, PAGBannerSize.BANNER_W_320_H_50, adAttributes, adListener2);
    }
    
    public void addLargeBanner(final Context context, final ViewGroup viewGroup, final AdListener2 adListener2) {
        this.addLargeBanner(context, viewGroup, null, adListener2);
    }
    
    @Override
    public void addLargeBanner(final Context context, final ViewGroup viewGroup, final AdAttributes adAttributes, final AdListener2 adListener2) {
        this.addPangleBanner(context, viewGroup, PAGBannerSize.BANNER_W_728_H_90, adAttributes, adListener2);
    }
    
    public void addRectangleBanner(final Context context, final ViewGroup viewGroup, final AdListener2 adListener2) {
        this.addRectangleBanner(context, viewGroup, null, adListener2);
    }
    
    @Override
    public void addRectangleBanner(final Context context, final ViewGroup viewGroup, final AdAttributes adAttributes, final AdListener2 adListener2) {
        this.addPangleBanner(context, viewGroup, PAGBannerSize.BANNER_W_300_H_250, adAttributes, adListener2);
    }
    
    @Override
    public void addNative(final Context context, final ViewGroup viewGroup, final AdAttributes adAttributes, final AdListener2 adListener2) {
        // The unit id comes from AdConfigReader under AP_PANGLE_NATIVE_ID, with
        // AdSettings.pangleNativeId passed as the default argument; false selects the large layout
        // and populateLargeNativeAdView0.
        final String defaultId = AdSettings.pangleNativeId;
        this.addNativeAd(context, viewGroup, AdConfigReader.getString(context, ResourceIds2.AP_PANGLE_NATIVE_ID, defaultId), false, adAttributes, adListener2);
    }
    
    @Override
    public void addNativeBanner(final Context context, final ViewGroup viewGroup, final AdAttributes adAttributes, final AdListener2 adListener2) {
        final String defaultId = AdSettings.pangleNativeBannerId;
        // true selects the native-banner layout and populateMediumNativeAdView0, which places no
        // media view.
        this.addNativeAd(context, viewGroup, AdConfigReader.getString(context, ResourceIds2.AP_PANGLE_NATIVE_BANNER_ID, defaultId), true, adAttributes, adListener2);
    }
    
    @Override
    public void adDestroy(final ViewGroup viewGroup) {
        // A null container does nothing and sends no callback.
        if (viewGroup != null) {
            try {
                // 268435458 is the tag key under which a shown banner ad is stored
                final Object tag = viewGroup.getTag(268435458);
                // The banner case returns early, so the native media-view lookup below runs only
                // when no banner ad is stored on the container.
                if (tag instanceof PAGBannerAd) {
                    ((PAGBannerAd)tag).destroy();
                    return;
                }
                // For native ads the media view is looked for as child 0 of the pangle_ad_media
                // frame, which is where populateLargeNativeAdView0 puts it; if the frame is
                // missing or holds something else, nothing is closed.
                PAGMediaView pagMediaView = null;
                final FrameLayout frameLayout = (FrameLayout)viewGroup.findViewById(ResourceIds.pangle_ad_media);
                View child;
                if (frameLayout != null) {
                    child = frameLayout.getChildAt(0);
                }
                else {
                    child = null;
                }
                if (child instanceof PAGMediaView) {
                    pagMediaView = (PAGMediaView)child;
                }
                if (pagMediaView != null) {
                    pagMediaView.close();
                }
            }
            catch (Throwable t) {}
        }
    }
    
    /**
     * s is the unit id. onRequest is sent before any check, and each path below then ends in
     * onFailed, or in the asynchronous listener that reports onLoaded or onFailed. Any Throwable
     * thrown synchronously is caught at the end and reported as a failure prefixed "PANGLE
     * (Native): ".
     */
    private void addNativeAd(final Context context, final ViewGroup viewGroup, final String s, final boolean isNativeBanner, final AdAttributes adAttributes, final AdListener2 adListener2) {
        try {
            AdCallbackHelper.onRequest(s, adListener2);
            // Checks run in a fixed order: null context, null container or empty id first, then
            // AdConfig.isValidId, then SDK initialisation. For example, an empty id skips this
            // block and fails with the "must not be null" message.
            if (context != null && viewGroup != null && !TextUtils.isEmpty((CharSequence)s)) {
                if (!AdConfig.isValidId(s)) {
                    AdCallbackHelper.onFailed(AdEnum.PANGLE, true, viewGroup, "PANGLE (Native): UnitID has not been configured or Invalid", adListener2);
                    return;
                }
                if (!PAGSdk.isInitSuccess()) {
                    AdCallbackHelper.onFailed(AdEnum.PANGLE, true, viewGroup, "PANGLE (Native): Please exec PAGSdk.init() before load ad", adListener2);
                    return;
                }
                // loadAd returns at once and the method returns right after; the result arrives
                // later through this listener, which captures the container, attributes and
                // listener from this call.
                PAGNativeAd.loadAd(s, new PAGNativeRequest(), new PAGNativeAdLoadListener() {
                    // One interaction listener per load request. It forwards only clicks to
                    // onClicked; show and dismiss events are ignored.
                    private final PAGNativeAdInteractionListener adInteractionListener = new PAGNativeAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            AdCallbackHelper.onClicked(AdEnum.PANGLE, viewGroup, adListener2);
                        }
                        
                        @Override
                        public void onAdShowed() {
                        }
                        
                        @Override
                        public void onAdDismissed() {
                        }
                    };
                    
                    @Override
                    public void onError(final int i, final String s) {
                        // The SDK's numeric code and message are both embedded in the failure text
                        // passed to onFailed.
                        AdCallbackHelper.onFailed(AdEnum.PANGLE, true, viewGroup, MessageFormatter.format("PANGLE (Native), code : ", i, ", msg: ", s), adListener2);
                    }
                    
                    @Override
                    public void onAdLoaded(final PAGNativeAd pagNativeAd) {
                        // With load-only attributes nothing is inflated and the raw PAGNativeAd is
                        // handed to the listener. Rendering it later through the public populate
                        // methods passes a null interaction listener, so clicks on those views are
                        // not forwarded by this class.
                        if (AdAttributesChecker.isLoadOnly(adAttributes)) {
                            AdCallbackHelper.onLoaded(viewGroup, AdEnum.PANGLE, adListener2, pagNativeAd);
                            return;
                        }
                        try {
                            // "layout_inflater" is the standard system service name for a
                            // LayoutInflater.
                            final LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService("layout_inflater");
                            if (layoutInflater != null) {
                                PangleNativeAdView pangleNativeAdView;
                                if (isNativeBanner) {
                                    // Inflated with the container as parent so layout params
                                    // resolve, but not attached. The container is only changed
                                    // after population succeeds, so a throw while filling the view
                                    // leaves its current content in place and goes to the catch
                                    // below.
                                    pangleNativeAdView = (PangleNativeAdView)layoutInflater.inflate(BaseAdProvider.getLayoutId(adAttributes, LayoutIds.ap_ad_pangle_native_banner), viewGroup, false);
                                    PangleNativeBanner.this.populateMediumNativeAdView0(pagNativeAd, pangleNativeAdView, adAttributes, this.adInteractionListener);
                                }
                                else {
                                    // Two layout ids are passed, and the choice between them is
                                    // made by getLayoutId from the attributes.
                                    pangleNativeAdView = (PangleNativeAdView)layoutInflater.inflate(BaseAdProvider.getLayoutId(adAttributes, LayoutIds.ap_ad_pangle_native_large, LayoutIds.ap_ad_pangle_native_large_horizontal), viewGroup, false);
                                    PangleNativeBanner.this.populateLargeNativeAdView0(pagNativeAd, pangleNativeAdView, adAttributes, this.adInteractionListener);
                                }
                                // Clearing first makes the new ad view the container's only child
                                // before it is shown and reported as loaded.
                                viewGroup.removeAllViews();
                                viewGroup.addView(pangleNativeAdView);
                                viewGroup.setVisibility(View.VISIBLE);
                                AdCallbackHelper.onLoaded(viewGroup, AdEnum.PANGLE, adListener2, pagNativeAd);
                            }
                            else {
                                AdCallbackHelper.onFailed(AdEnum.PANGLE, true, viewGroup, "PANGLE (Native): LayoutInflater is null for UnifiedNativeAd", adListener2);
                            }
                        }
                        catch (Throwable t) {
                            AdCallbackHelper.onFailed(AdEnum.PANGLE, true, viewGroup, ErrorMessageBuilder.append(t, new StringBuilder("PANGLE (Native): ")), adListener2);
                        }
                    }
                });
                return;
            }
            AdCallbackHelper.onFailed(AdEnum.PANGLE, true, viewGroup, "PANGLE (Native): Context or AdContainer or UnitID must not be null", adListener2);
        }
        catch (Throwable t) {
            AdCallbackHelper.onFailed(AdEnum.PANGLE, true, viewGroup, ErrorMessageBuilder.append(t, new StringBuilder("PANGLE (Native): ")), adListener2);
        }
    }
    
    /**
     * Loads a banner of the given size into the container. Any Throwable, including one raised
     * while resolving the unit id, is reported as a "PANGLE (Banner): " failure.
     */
    private void addPangleBanner(final Context context, final ViewGroup viewGroup, final PAGBannerSize pagBannerSize, final AdAttributes adAttributes, final AdListener2 adListener2) {
        try {
            // The standard banner id is the starting value, and two sizes override it.
            // BANNER_W_300_H_250 reads AP_PANGLE_MEDIUM_BANNER_ID, BANNER_W_728_H_90 reads
            // AP_PANGLE_LARGE_BANNER_ID, and BANNER_W_320_H_50 keeps AP_PANGLE_BANNER_ID.
            String unitId = AdConfigReader.getString(context, ResourceIds2.AP_PANGLE_BANNER_ID, AdSettings.pangleBannerId);
            if (pagBannerSize == PAGBannerSize.BANNER_W_300_H_250) {
                unitId = AdConfigReader.getString(context, ResourceIds2.AP_PANGLE_MEDIUM_BANNER_ID, AdSettings.pangleMediumBannerId);
            }
            else if (pagBannerSize == PAGBannerSize.BANNER_W_728_H_90) {
                unitId = AdConfigReader.getString(context, ResourceIds2.AP_PANGLE_LARGE_BANNER_ID, AdSettings.pangleLargeBannerId);
            }
            // onRequest receives the id after the size-based override, so the listener sees the id
            // that is actually requested.
            AdCallbackHelper.onRequest(unitId, adListener2);
            // The same order of checks as the native path, with banner-specific failure messages.
            if (context != null && viewGroup != null && !TextUtils.isEmpty((CharSequence)unitId)) {
                if (!AdConfig.isValidId(unitId)) {
                    AdCallbackHelper.onFailed(AdEnum.PANGLE, true, viewGroup, "PANGLE (Banner): UnitID has not been configured or Invalid", adListener2);
                    return;
                }
                if (!PAGSdk.isInitSuccess()) {
                    AdCallbackHelper.onFailed(AdEnum.PANGLE, true, viewGroup, "PANGLE (Banner): Please exec PAGSdk.init() before load ad", adListener2);
                    return;
                }
                // The requested size travels in the PAGBannerRequest; the SDK then produces a view
                // of that size.
                PAGBannerAd.loadAd(unitId, new PAGBannerRequest(pagBannerSize), new PAGBannerAdLoadListener() {
                    private final PAGBannerAdInteractionListener adInteractionListener = new PAGBannerAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            AdCallbackHelper.onClicked(AdEnum.PANGLE, viewGroup, adListener2);
                        }
                        
                        @Override
                        public void onAdShowed() {
                        }
                        
                        @Override
                        public void onAdDismissed() {
                        }
                    };
                    
                    @Override
                    public void onError(final int i, final String s) {
                        AdCallbackHelper.onFailed(AdEnum.PANGLE, true, viewGroup, MessageFormatter.format("PANGLE (Banner), code : ", i, ", msg: ", s), adListener2);
                    }
                    
                    @Override
                    public void onAdLoaded(final PAGBannerAd pagBannerAd) {
                        // Null ad or null view are routed through onError with code 0, so they
                        // produce the same formatted failure message as errors from the SDK.
                        if (pagBannerAd == null) {
                            this.onError(0, "PAGBannerAd is null");
                            return;
                        }
                        final View getBannerView = pagBannerAd.getBannerView();
                        if (getBannerView == null) {
                            this.onError(0, "Method getBannerView() return null");
                            return;
                        }
                        // The interaction listener is attached before the load-only branch, so
                        // clicks are forwarded even when the caller renders the ad later through
                        // populateBannerView.
                        pagBannerAd.setAdInteractionListener(this.adInteractionListener);
                        if (AdAttributesChecker.isLoadOnly(adAttributes)) {
                            AdCallbackHelper.onLoaded(viewGroup, AdEnum.PANGLE, adListener2, pagBannerAd);
                            return;
                        }
                        // Container mutations are guarded separately so a failure here still
                        // produces an onFailed callback rather than escaping into the SDK's
                        // callback thread.
                        try {
                            viewGroup.removeAllViews();
                            viewGroup.addView(getBannerView, PangleNativeBanner.this.buildLayoutParams2());
                            viewGroup.setVisibility(View.VISIBLE);
                            // Storing the ad under this tag is what lets adDestroy find and
                            // destroy it; the load-only path skips this, and populateBannerView
                            // sets it instead.
                            viewGroup.setTag(268435458, pagBannerAd);
                            AdCallbackHelper.onLoaded(viewGroup, AdEnum.PANGLE, adListener2, pagBannerAd);
                        }
                        catch (Throwable t) {
                            AdCallbackHelper.onFailed(AdEnum.PANGLE, true, viewGroup, ErrorMessageBuilder.append(t, new StringBuilder("PANGLE (Banner): ")), adListener2);
                        }
                    }
                });
                return;
            }
            AdCallbackHelper.onFailed(AdEnum.PANGLE, true, viewGroup, "PANGLE (Banner): Context or AdContainer or UnitID must not be null", adListener2);
        }
        catch (Throwable t) {
            AdCallbackHelper.onFailed(AdEnum.PANGLE, true, viewGroup, ErrorMessageBuilder.append(t, new StringBuilder("PANGLE (Banner): ")), adListener2);
        }
    }
    
    /**
     * Renders a banner ad obtained from a load-only request. Returns true only when o is a
     * PAGBannerAd with a non-null view that was added; any other object, a null view, or a throw
     * such as from a null container gives false.
     */
    @Override
    public boolean populateBannerView(final Object o, final ViewGroup viewGroup) {
        try {
            if (o instanceof PAGBannerAd) {
                final PAGBannerAd pagBannerAd = (PAGBannerAd)o;
                final View getBannerView = pagBannerAd.getBannerView();
                if (getBannerView != null) {
                    viewGroup.removeAllViews();
                    viewGroup.addView(getBannerView, this.buildLayoutParams2());
                    viewGroup.setVisibility(View.VISIBLE);
                    viewGroup.setTag(268435458, pagBannerAd);
                    return true;
                }
            }
        }
        catch (Throwable t) {}
        return false;
    }
    
    /**
     * Returns true once the helper finishes. A throw, for example from a layout lacking the title
     * view, returns false, and the view may already be partly filled by then.
     */
    @Override
    public boolean populateMediumNativeAdView(final Object o, final PangleNativeAdView pangleNativeAdView, final AdAttributes adAttributes) {
        try {
            if (o instanceof PAGNativeAd) {
                this.populateMediumNativeAdView0((PAGNativeAd)o, pangleNativeAdView, adAttributes, null);
                return true;
            }
        }
        catch (Throwable t) {}
        return false;
    }
    
    /**
     * Fills the compact layout from the ad's data. Title and body views must exist because setText
     * is called on them directly. The ad choices frame receives the SDK's logo view, and
     * AdViewBinder applies the attributes to the found views.
     */
    private void populateMediumNativeAdView0(final PAGNativeAd pagNativeAd, final PangleNativeAdView pangleNativeAdView, final AdAttributes adAttributes, final PAGNativeAdInteractionListener pagNativeAdInteractionListener) {
        final PAGNativeAdData nativeAdData = pagNativeAd.getNativeAdData();
        final TextView textView = (TextView)pangleNativeAdView.findViewById(ResourceIds.pangle_ad_title);
        final ImageView imageView = (ImageView)pangleNativeAdView.findViewById(ResourceIds.pangle_ad_icon);
        final TextView textView2 = (TextView)pangleNativeAdView.findViewById(ResourceIds.pangle_ad_body);
        final TextView textView3 = (TextView)pangleNativeAdView.findViewById(ResourceIds.pangle_ad_cta);
        final FrameLayout frameLayout = (FrameLayout)pangleNativeAdView.findViewById(ResourceIds.pangle_ad_choices);
        textView.setText((CharSequence)nativeAdData.getTitle());
        textView2.setText((CharSequence)nativeAdData.getDescription());
        final PAGImageItem icon = nativeAdData.getIcon();
        String string;
        if (icon != null) {
            string = icon.getImageUrl();
        }
        else {
            string = null;
        }
        // The icon is loaded only for a non-empty URL. For example, a null icon gives a null
        // string and an empty URL fails length() > 0, and in both cases the ImageView keeps
        // whatever the layout gave it.
        if (string != null && string.length() > 0) {
            ImageLoader.load(icon.getImageUrl(), imageView);
        }
        setCallToAction(textView3, nativeAdData, adAttributes);
        // The medium and large helpers pass different gravity constants when placing the ad logo.
        PangleNativeAdView.addAdLogoView(frameLayout, nativeAdData.getAdLogoView(), 8388611);
        AdViewBinder.bind(adAttributes, pangleNativeAdView, imageView, textView, null, textView2, textView3);
        // Registration comes last, after all views hold their content. Title, icon and CTA are the
        // clickable set, the CTA alone is the second list, and no extra view (null) is given; the
        // listener may be null when called from the public populate method.
        pagNativeAd.registerViewForInteraction(pangleNativeAdView, Arrays.asList(new View[]{textView, imageView, textView3}), Collections.singletonList(textView3), (View)null, (PAGNativeAdInteractionListener)pagNativeAdInteractionListener);
    }
    
    @Override
    public boolean populateLargeNativeAdView(final Object o, final PangleNativeAdView pangleNativeAdView, final AdAttributes adAttributes) {
        try {
            if (o instanceof PAGNativeAd) {
                this.populateLargeNativeAdView0((PAGNativeAd)o, pangleNativeAdView, adAttributes, null);
                return true;
            }
        }
        catch (Throwable t) {}
        return false;
    }
    
    /**
     * Same steps as populateMediumNativeAdView0, plus placing the SDK media view into the
     * pangle_ad_media frame when the layout has one.
     */
    private void populateLargeNativeAdView0(final PAGNativeAd pagNativeAd, final PangleNativeAdView pangleNativeAdView, final AdAttributes adAttributes, final PAGNativeAdInteractionListener pagNativeAdInteractionListener) {
        final PAGNativeAdData nativeAdData = pagNativeAd.getNativeAdData();
        final TextView textView = (TextView)pangleNativeAdView.findViewById(ResourceIds.pangle_ad_title);
        final ImageView imageView = (ImageView)pangleNativeAdView.findViewById(ResourceIds.pangle_ad_icon);
        final TextView textView2 = (TextView)pangleNativeAdView.findViewById(ResourceIds.pangle_ad_body);
        final TextView textView3 = (TextView)pangleNativeAdView.findViewById(ResourceIds.pangle_ad_cta);
        final FrameLayout frameLayout = (FrameLayout)pangleNativeAdView.findViewById(ResourceIds.pangle_ad_media);
        final FrameLayout frameLayout2 = (FrameLayout)pangleNativeAdView.findViewById(ResourceIds.pangle_ad_choices);
        textView.setText((CharSequence)nativeAdData.getTitle());
        textView2.setText((CharSequence)nativeAdData.getDescription());
        final PAGImageItem icon = nativeAdData.getIcon();
        String string;
        if (icon != null) {
            string = icon.getImageUrl();
        }
        else {
            string = null;
        }
        if (string != null && string.length() > 0) {
            ImageLoader.load(icon.getImageUrl(), imageView);
        }
        // Clearing the frame first leaves the new media view as child 0, which is the position
        // adDestroy inspects.
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            frameLayout.addView((View)nativeAdData.getMediaView(), this.buildLayoutParams1());
        }
        setCallToAction(textView3, nativeAdData, adAttributes);
        PangleNativeAdView.addAdLogoView(frameLayout2, nativeAdData.getAdLogoView(), 8388613);
        // bindMedia is called even when the media frame is absent, so it may receive null.
        AdViewBinder.bindMedia(frameLayout, adAttributes);
        AdViewBinder.bind(adAttributes, pangleNativeAdView, imageView, textView, null, textView2, textView3);
        pagNativeAd.registerViewForInteraction(pangleNativeAdView, Arrays.asList(new View[]{textView, imageView, textView3}), Collections.singletonList(textView3), (View)null, (PAGNativeAdInteractionListener)pagNativeAdInteractionListener);
    }
    
    /**
     * Width fills the parent (-1), height wraps its content (-2), and gravity 17 centres the view;
     * used for the native media view.
     */
    public ViewGroup.LayoutParams buildLayoutParams1() {
        return new FrameLayout.LayoutParams(-1, -2, 17);
    }
    
    /**
     * Both dimensions wrap content (-2), with centre gravity 17, so a banner keeps the size the
     * SDK gave it and sits centred in a larger container.
     */
    public ViewGroup.LayoutParams buildLayoutParams2() {
        return new FrameLayout.LayoutParams(-2, -2, 17);
    }
    
    /**
     * Sets the CTA text only from a non-empty button text; a null or empty value leaves the
     * layout's own CTA text unchanged.
     */
    private static void setCallToAction(final TextView textView, final PAGNativeAdData pagNativeAdData, final AdAttributes adAttributes) {
        if (adAttributes instanceof CtaAttributes) {
            final CtaAttributes ctaAttributes = (CtaAttributes)adAttributes;
        }
        final String buttonText = pagNativeAdData.getButtonText();
        if (buttonText != null && buttonText.length() > 0) {
            AdViewBinder.setCtaText(textView, buttonText);
        }
    }
}
