/*
 * A base activity that ties ad loading and display to the activity lifecycle. onCreate runs
 * content setup, SDK init, the remote-config fetch and a default hook, then creates the
 * AdViewController and may preload an interstitial. Every banner, native and rectangle overload
 * ends in a config-taking ViewGroup method. That method checks the request, records the container
 * in viewMap and hands off to a request task with a type code. Interstitials go through the
 * controller's InterstitialManager, and rewarded video goes through a process-wide
 * RewardedVideoManager. Refusals reach the listener as a display error followed by closed, and
 * viewMap is what pause, resume and destroy pass to the controller.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.mad.widget.FrameAdLayout;

import com.android.ads.bridge.liftoff.LiftOffSdk;
import com.android.ads.bridge.mbridge.MBridgeSdk;
import com.android.ads.bridge.pangle.PangleSdk;
import com.android.ads.bridge.unity.UnitySdk;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.AdAttributesChecker;
import unnamed.AdCallbackHelper;
import unnamed.AdConfig;
import unnamed.ResourceIds2;
import unnamed.AdConfigReader;
import unnamed.AdDialog;
import unnamed.AdDisplay;
import unnamed.AdEnumCallback;
import unnamed.AdFailManager;
import unnamed.AdFormat;
import unnamed.AdHelper;
import unnamed.AdInterstitialCallback;
import unnamed.AdListener1;
import unnamed.AdListener2;
import unnamed.AdListener3;
import unnamed.AdListenerAdapter;
import unnamed.AdLoadTask;
import unnamed.AdLoadTracker;
import unnamed.AdLoader;
import unnamed.AdLoadingCallback;
import unnamed.DurationUtils;
import unnamed.AdRequest;
import unnamed.AdRequestConfig;
import unnamed.AdRequestConfigBuilder;
import unnamed.AdRequestTask;
import unnamed.AdRequestTaskBanner;
import unnamed.AdRunnableWrapper;
import unnamed.AdStyle;
import unnamed.AdType;
import unnamed.AdViewController;
import unnamed.AdWebViewClient;
import unnamed.ButtonColorListener;
import unnamed.ConfigUpdateListeners;
import unnamed.CtaAttributes;
import unnamed.DefaultDevice;
import unnamed.AdSettings;
import unnamed.FacebookAdapterBridge;
import unnamed.MadInterstitial;
import unnamed.IntentHelper;
import unnamed.InterstitialEventReporter;
import unnamed.AdShowCallback;
import unnamed.AdShowCallbackSplash;
import unnamed.InterstitialListenerWrapper;
import unnamed.InterstitialManager;
import unnamed.LayoutIds;
import unnamed.LiftoffInterstitialWrapper;
import unnamed.UnityInterstitialWrapper;
import unnamed.PaidEventLogger;
import unnamed.PangleInterstitialWrapper;
import unnamed.PermissionChecker;
import unnamed.PrefsUtil;
import unnamed.PremiumHelper;
import unnamed.ProviderReader;
import unnamed.RemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import unnamed.RemoteConfigCompleteListener;
import unnamed.RemoteConfigStrings;
import unnamed.RemoteConfigUpdateListener;
import unnamed.RewardDialogCallback;
import unnamed.RewardedAdListener;
import unnamed.RewardedFailRunnable;
import unnamed.RewardedLoadRunnable;
import unnamed.RewardedLoadedRunnable;
import unnamed.RewardedManager;
import unnamed.RewardedVideoManager;
import unnamed.SdkInitializer;
import unnamed.SplashAdDialog;
import unnamed.StringUtils;
import unnamed.UnityAdapterBridge;

/**
 * Subclasses customise behaviour through the hooks onCreate calls (initContentView, initAdDefault)
 * and through overridable checks such as isPreloadInterstitial and adTimeout. adDisplay stays null
 * until prepareAdInstance runs, and every use of it casts to AdViewController to reach its two
 * holders.
 */
public class AdActivity extends BaseActivity {
    public static final int ZERO_VALUE = 0;
    /**
     * Message of the NullPointerException that each config-taking display method throws when its
     * request is null, before any validity check or container tracking happens.
     */
    private static final String AD_REQUEST_NULL = "adRequest must not be null";
    private final boolean IS_FRAGMENT = false;

    /**
     * Null until prepareAdInstance. Code here treats primaryHolder as the Handler given to request
     * tasks, and secondaryHolder as the InterstitialManager that holds the loaded interstitials of
     * each network.
     */
    protected AdDisplay adDisplay;
    /**
     * Points at the shared RewardedVideoManager.instance once loadRewardedVideo has run. onDestroy
     * clears it, and a later load attaches it again.
     */
    protected RewardedManager rewardedVideoManager;
    /**
     * Holds ad containers keyed by class name plus container hash code, filled by putAdContainer.
     * The same map is passed to pauseAds, resumeAds and destroyAds, so only tracked containers
     * take part in lifecycle handling.
     */
    private final Map<String, ViewGroup> viewMap = new ConcurrentHashMap<>();
    /**
     * Volatile so that the double-checked locking in getHandler publishes the fully built Handler
     * to other threads.
     */
    private volatile Handler mMainHandler;
    private final Object mLock = new Object();
    /**
     * Default style for the medium overloads that take no AdStyle. It is one shared instance, so
     * the overloads and getDefaultStyleNativeMedium all see the same object.
     */
    private final CtaAttributes mStyleNativeMedium;

    /**
     * Construction time of the activity. allowShowAdBackPress measures the remote A/B timeout
     * against the time elapsed since this moment.
     */
    public long mStartTime = System.currentTimeMillis();

    /**
     * Only the four per-network layouts are set here. Unlike buildNativeMediumStyle, no ad unit id
     * or useAdUnitId is given.
     */
    public AdActivity() {
        super();
        mStyleNativeMedium = new CtaAttributes();
        mStyleNativeMedium.unifiedLayout = LayoutIds.ap_ad_unified_native_banner_medium;
        mStyleNativeMedium.pangleLayout = LayoutIds.ap_ad_pangle_native_banner_medium;
        mStyleNativeMedium.vungleLayout = LayoutIds.ap_ad_vungle_native_banner_medium;
        mStyleNativeMedium.madLayout = LayoutIds.ap_ad_mad_native_banner_medium;
    }

    /**
     * Timeout duration of the ad loading dialog.
     *
     * @return Value in milliseconds.
     */
    public long adTimeout() {
        // Read from the global AdSettings. loadAndShowInterstitial and loadAndShowRewardedVideo
        // put 10000 ms in its place when it is zero or negative, and a subclass can override it
        // per screen.
        return AdSettings.adTimeout;
    }

    /**
     * Check whether an ad may be shown on back press.
     *
     * @param defaultId extra delay added to the A/B testing timeout.
     * @return true to allow showing the ad.
     */
    public boolean allowShowAdBackPress(int defaultId) {
        // The key is built from the runtime class, for example "timeout_MainActivity". If that key
        // returns 5000 and defaultId is 1000, the ad is allowed only once 6000 ms have passed
        // since mStartTime.
        long abTimeout = getAbTesting("timeout_" + getClassSimpleName(), 0L);
        if (abTimeout > 0L) {
            return (System.currentTimeMillis() - mStartTime) >= (abTimeout + defaultId);
        }
        // With no positive A/B timeout, the InterstitialManager's own rule decides. A null
        // adDisplay always gives false.
        return adDisplay != null && ((InterstitialManager) ((AdViewController) adDisplay).secondaryHolder).allowShowAd(defaultId);
    }

    public boolean allowShowIap() {
        // A premium user never gets the IAP offer. Otherwise either the local "SHOW_IAP"
        // preference or the remote "SHOW_IAP" flag turns it on.
        return !isPremiumEnable() && (AdHelper.getBooleanPref(this, "SHOW_IAP", false) || getAbTesting("SHOW_IAP", false));
    }

    /**
     * Check whether the random interstitial ad may be shown.
     *
     * @return
     */
    public boolean allowShowInterAd() {
        // Uses the global rate and level from AdSettings. The two-argument overload below lets a
        // caller pass its own count and limit to the same shouldShowAd check.
        return adDisplay != null && ((AdViewController) adDisplay).shouldShowAd(AdSettings.interstitialRate, AdSettings.interstitialLevel);
    }

    public boolean allowShowInterAd(int count, int limit) {
        return adDisplay != null && ((AdViewController) adDisplay).shouldShowAd(count, limit);
    }

    /**
     * Build configuration for native ad large 120.
     */
    public AdStyle buildNativeLarge120Style(@Nullable String adUnitId) {
        // A new instance is made on each call, so one caller's changes never reach another. The ad
        // unit id is stored with useAdUnitId set to true, as displayBannerSplash also does.
        CtaAttributes result = new CtaAttributes();
        result.unifiedLayout = LayoutIds.ap_ad_unified_native_large120;
        result.pangleLayout = LayoutIds.ap_ad_pangle_native_large120;
        result.vungleLayout = LayoutIds.ap_ad_vungle_native_large120;
        result.madLayout = LayoutIds.ap_ad_mad_native_large120;
        result.adUnitId = adUnitId;
        result.useAdUnitId = true;

        return result;
    }

    /**
     * Build configuration for native ad medium.
     */
    public AdStyle buildNativeMediumStyle(@Nullable String adUnitId) {
        // Same layouts as mStyleNativeMedium, but returned as a new object that also carries the
        // given ad unit id.
        CtaAttributes result = new CtaAttributes();
        result.unifiedLayout = LayoutIds.ap_ad_unified_native_banner_medium;
        result.pangleLayout = LayoutIds.ap_ad_pangle_native_banner_medium;
        result.vungleLayout = LayoutIds.ap_ad_vungle_native_banner_medium;
        result.madLayout = LayoutIds.ap_ad_mad_native_banner_medium;
        result.adUnitId = adUnitId;
        result.useAdUnitId = true;

        return result;
    }

    public WebView buildWebView(String privacy) {
        // privacy may be a web address or HTML markup. The WebView has a transparent background
        // and no cache, and its link handling is given to an AdWebViewClient bound to this
        // activity.
        WebView webView = new WebView(this);
        webView.setBackgroundColor(Color.TRANSPARENT);

        WebSettings settings = webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new AdWebViewClient(this));

        if ((privacy.startsWith("http://") || privacy.startsWith("https://"))) {
            if (PermissionChecker.isNetworkAvailable(this)) {
                webView.loadUrl(privacy);
                return webView;
            }
        }
        // A null base URL and UTF-8 encoding. Offline, a URL string is rendered as plain text
        // rather than fetched.
        webView.loadDataWithBaseURL(null, privacy, "text/html", "utf-8", null);
        return webView;
    }

    /**
     * Notify the response failed.
     *
     * @param adListener
     */
    public void callbackIAdFailed(AdListener3 adListener, String message) {
        if (adListener != null) {
            // Error comes before closed, so callers that finish the activity in onIAdClosed have
            // already seen the reason. Anything the listener throws is swallowed so that the
            // caller's flow goes on.
            try {
                adListener.onIAdDisplayError(AdEnum.NONE, message);
                adListener.onIAdClosed(AdEnum.NONE);
            } catch (Throwable ignored) {
            }
        }
    }

    public void displayAdaptiveNativeAdToView(ViewGroup container) {
        // The remote "NATIVE_MEDIUM" flag, false by default, picks the medium layout over the
        // native banner. Each adaptive overload makes this same choice.
        if (isNativeMedium()) {
            displayNativeMediumAdToView(container);
        } else {
            displayNativeBannerAdToView(container);
        }
    }

    public void displayAdaptiveNativeAdToView(ViewGroup container, AdListener2 adListener) {
        if (isNativeMedium()) {
            displayNativeMediumAdToView(container, adListener);
        } else {
            displayNativeBannerAdToView(container, adListener);
        }
    }

    public void displayAdaptiveNativeAdToView(ViewGroup container, AdStyle adStyle) {
        if (isNativeMedium()) {
            displayNativeMediumAdToView(container, adStyle);
        } else {
            displayNativeBannerAdToView(container, adStyle);
        }
    }

    public void displayAdaptiveNativeAdToView(ViewGroup container, AdStyle adStyle, AdListener2 adListener) {
        // With an explicit style and listener, this overload and its FrameAdLayout twin go
        // straight to the native banner path without reading NATIVE_MEDIUM. Which layout is used
        // then depends only on the style given.
        AdRequestConfigBuilder builder = new AdRequestConfigBuilder(1);
        builder.style = adStyle;
        builder.listener = adListener;
        displayNativeBannerAdToView(container, new AdRequestConfig(builder));
    }

    public void displayAdaptiveNativeAdToView(FrameAdLayout container) {
        if (isNativeMedium()) {
            displayNativeMediumAdToView(container);
        } else {
            displayNativeBannerAdToView(container);
        }
    }

    public void displayAdaptiveNativeAdToView(FrameAdLayout container, AdListener2 adListener) {
        if (isNativeMedium()) {
            displayNativeMediumAdToView(container, adListener);
        } else {
            displayNativeBannerAdToView(container, adListener);
        }
    }

    public void displayAdaptiveNativeAdToView(FrameAdLayout container, AdStyle adStyle) {
        if (isNativeMedium()) {
            displayNativeMediumAdToView(container, adStyle);
        } else {
            displayNativeBannerAdToView(container, adStyle);
        }
    }

    public void displayAdaptiveNativeAdToView(FrameAdLayout container, AdStyle adStyle, AdListener2 adListener) {
        AdRequestConfigBuilder builder = new AdRequestConfigBuilder(1);
        builder.style = adStyle;
        builder.listener = adListener;
        displayNativeBannerAdToView(container, new AdRequestConfig(builder));
    }

    /**
     * Show banner ad to view.
     */
    public void displayBannerAdToView(ViewGroup container) {
        // The cast picks the AdStyle overload. A bare null would match the AdStyle, AdListener2
        // and AdRequestConfig overloads alike and would not compile.
        displayBannerAdToView(container, (AdStyle) null);
    }

    /**
     * Show banner ad to view.
     */
    public void displayBannerAdToView(ViewGroup container, AdListener2 adListener) {
        displayBannerAdToView(container, null, adListener);
    }

    /**
     * Show banner ad to view.
     */
    public void displayBannerAdToView(ViewGroup container, AdStyle adStyle) {
        displayBannerAdToView(container, adStyle, null);
    }

    /**
     * Show banner ad to view.
     */
    public void displayBannerAdToView(ViewGroup container, AdStyle adStyle, AdListener2 adListener) {
        // Every convenience overload wraps its style and listener into an AdRequestConfig through
        // a builder made with the same argument 1. Failure paths later read the listener back from
        // builder.listener.
        AdRequestConfigBuilder builder = new AdRequestConfigBuilder(1);
        builder.style = adStyle;
        builder.listener = adListener;
        displayBannerAdToView(container, new AdRequestConfig(builder));
    }

    /**
     * Show banner ad with frameAd layout.
     */
    public void displayBannerAdToView(FrameAdLayout frameAd) {
        displayBannerAdToView(frameAd, null, null);
    }

    /**
     * Show banner ad with frameAd layout.
     */
    public void displayBannerAdToView(FrameAdLayout frameAd, AdListener2 adListener) {
        displayBannerAdToView(frameAd, null, adListener);
    }

    /**
     * Show banner ad with frameAd layout.
     */
    public void displayBannerAdToView(FrameAdLayout frameAd, AdStyle adStyle) {
        displayBannerAdToView(frameAd, adStyle, null);
    }

    /**
     * Show banner ad with frameAd layout.
     */
    public void displayBannerAdToView(FrameAdLayout frameAd, AdStyle adStyle, AdListener2 adListener) {
        AdRequestConfigBuilder builder = new AdRequestConfigBuilder(1);
        builder.style = adStyle;
        builder.listener = adListener;
        displayBannerAdToView(frameAd, new AdRequestConfig(builder));
    }

    /**
     * Show banner ad with the splash banner unit id.
     */
    public void displayBannerSplash(FrameAdLayout container) {
        // The id comes from the remote or stored splash key, with the string resource as fallback.
        // It is put in a plain AdStyle with useAdUnitId set and no listener.
        String bannerId = getAdUnitId(AdSettings.admobBannerSplashId, ResourceIds2.AP_ADMOB_BANNER_SPLASH_ID);
        AdStyle adStyle = new AdStyle();
        adStyle.adUnitId = bannerId;
        adStyle.useAdUnitId = true;
        displayBannerAdToView(container, adStyle);
    }

    public void displayCustomNativeAdToView(ViewGroup container) {
        // Same cast as in displayBannerAdToView, to select the AdStyle overload.
        displayCustomNativeAdToView(container, (AdStyle) null);
    }

    public void displayCustomNativeAdToView(ViewGroup container, AdListener2 adListener) {
        displayCustomNativeAdToView(container, null, adListener);
    }

    public void displayCustomNativeAdToView(ViewGroup container, AdStyle adStyle) {
        displayCustomNativeAdToView(container, adStyle, null);
    }

    public void displayCustomNativeAdToView(ViewGroup container, AdStyle adStyle, AdListener2 adListener) {
        // Ends in the custom-native loader, which uses request type code 0, where the banner
        // loader uses 3.
        AdRequestConfigBuilder builder = new AdRequestConfigBuilder(1);
        builder.style = adStyle;
        builder.listener = adListener;
        displayCustomNativeAdToView(container, new AdRequestConfig(builder));
    }

    public void displayCustomNativeAdToView(FrameAdLayout frameAd) {
        displayCustomNativeAdToView(frameAd, null, null);
    }

    public void displayCustomNativeAdToView(FrameAdLayout frameAd, AdListener2 adListener) {
        displayCustomNativeAdToView(frameAd, null, adListener);
    }

    public void displayCustomNativeAdToView(FrameAdLayout frameAd, AdStyle adStyle) {
        displayCustomNativeAdToView(frameAd, adStyle, null);
    }

    public void displayCustomNativeAdToView(FrameAdLayout frameAd, AdStyle adStyle, AdListener2 adListener) {
        AdRequestConfigBuilder builder = new AdRequestConfigBuilder(1);
        builder.style = adStyle;
        builder.listener = adListener;
        displayCustomNativeAdToView(frameAd, new AdRequestConfig(builder));
    }

    /**
     * Show native banner ad.
     */
    public void displayNativeBannerAdToView(ViewGroup container) {
        // Native banner overloads funnel into the loader with type code 1.
        displayNativeBannerAdToView(container, (AdStyle) null);
    }

    /**
     * Show native banner ad.
     */
    public void displayNativeBannerAdToView(ViewGroup container, AdListener2 adListener) {
        displayNativeBannerAdToView(container, null, adListener);
    }

    /**
     * Show native banner ad.
     */
    public void displayNativeBannerAdToView(ViewGroup container, AdStyle adStyle) {
        displayNativeBannerAdToView(container, adStyle, null);
    }

    /**
     * Show native banner ad.
     */
    public void displayNativeBannerAdToView(ViewGroup container, AdStyle adStyle, AdListener2 adListener) {
        AdRequestConfigBuilder builder = new AdRequestConfigBuilder(1);
        builder.style = adStyle;
        builder.listener = adListener;
        displayNativeBannerAdToView(container, new AdRequestConfig(builder));
    }

    /**
     * Show native banner ad with frameAd layout.
     */
    public void displayNativeBannerAdToView(FrameAdLayout frameAd) {
        displayNativeBannerAdToView(frameAd, null, null);
    }

    /**
     * Show native banner ad with frameAd layout.
     */
    public void displayNativeBannerAdToView(FrameAdLayout frameAd, AdListener2 adListener) {
        displayNativeBannerAdToView(frameAd, null, adListener);
    }

    /**
     * Show native banner ad with frameAd layout.
     */
    public void displayNativeBannerAdToView(FrameAdLayout frameAd, AdStyle adStyle) {
        displayNativeBannerAdToView(frameAd, adStyle, null);
    }

    /**
     * Show native banner ad with frameAd layout.
     */
    public void displayNativeBannerAdToView(FrameAdLayout frameAd, AdStyle adStyle, AdListener2 adListener) {
        AdRequestConfigBuilder builder = new AdRequestConfigBuilder(1);
        builder.style = adStyle;
        builder.listener = adListener;
        displayNativeBannerAdToView(frameAd, new AdRequestConfig(builder));
    }

    /**
     * Show native medium ad.
     */
    public void displayNativeMediumAdToView(ViewGroup container) {
        // Passes the shared default medium style. The medium look is then carried entirely by the
        // layouts in that style.
        displayNativeMediumAdToView(container, mStyleNativeMedium);
    }

    /**
     * Show native medium ad.
     */
    public void displayNativeMediumAdToView(ViewGroup container, AdListener2 adListener) {
        displayNativeMediumAdToView(container, mStyleNativeMedium, adListener);
    }

    /**
     * Show native medium ad.
     */
    public void displayNativeMediumAdToView(ViewGroup container, AdStyle adStyle) {
        displayNativeMediumAdToView(container, adStyle, null);
    }

    /**
     * Show native medium ad.
     */
    public void displayNativeMediumAdToView(ViewGroup container, AdStyle adStyle, AdListener2 adListener) {
        // The medium overloads use the native banner loader (type code 1), like the banner
        // overloads. Only the style tells the two apart.
        AdRequestConfigBuilder builder = new AdRequestConfigBuilder(1);
        builder.style = adStyle;
        builder.listener = adListener;
        displayNativeBannerAdToView(container, new AdRequestConfig(builder));
    }

    /**
     * Show native medium ad with frameAd layout.
     */
    public void displayNativeMediumAdToView(FrameAdLayout frameAd) {
        // Same shared default style as the ViewGroup overload, so both container kinds show the
        // same medium layouts.
        displayNativeMediumAdToView(frameAd, mStyleNativeMedium);
    }

    /**
     * Show native medium ad with frameAd layout.
     */
    public void displayNativeMediumAdToView(FrameAdLayout frameAd, AdListener2 adListener) {
        displayNativeMediumAdToView(frameAd, mStyleNativeMedium, adListener);
    }

    /**
     * Show native medium ad with frameAd layout.
     */
    public void displayNativeMediumAdToView(FrameAdLayout frameAd, AdStyle adStyle) {
        displayNativeMediumAdToView(frameAd, adStyle, null);
    }

    /**
     * Show native medium ad with frameAd layout.
     */
    public void displayNativeMediumAdToView(FrameAdLayout frameAd, AdStyle adStyle, AdListener2 adListener) {
        AdRequestConfigBuilder builder = new AdRequestConfigBuilder(1);
        builder.style = adStyle;
        builder.listener = adListener;
        displayNativeBannerAdToView(frameAd, new AdRequestConfig(builder));
    }

    /**
     * Show rectangle banner ad with view.
     */
    public void displayRectangleBannerAdToView(ViewGroup container) {
        // Rectangle overloads funnel into the loader with type code 2.
        displayRectangleBannerAdToView(container, (AdStyle) null);
    }

    /**
     * Show rectangle banner ad with view.
     */
    public void displayRectangleBannerAdToView(ViewGroup container, AdListener2 adListener) {
        displayRectangleBannerAdToView(container, null, adListener);
    }

    /**
     * Show rectangle banner ad with view.
     */
    public void displayRectangleBannerAdToView(ViewGroup container, AdStyle adStyle) {
        displayRectangleBannerAdToView(container, adStyle, null);
    }

    /**
     * Show rectangle banner ad with view.
     */
    public void displayRectangleBannerAdToView(ViewGroup container, AdStyle adStyle, AdListener2 adListener) {
        AdRequestConfigBuilder builder = new AdRequestConfigBuilder(1);
        builder.style = adStyle;
        builder.listener = adListener;
        displayRectangleBannerAdToView(container, new AdRequestConfig(builder));
    }

    /**
     * Show rectangle banner ad with frameAd layout.
     */
    public void displayRectangleBannerAdToView(FrameAdLayout frameAd) {
        displayRectangleBannerAdToView(frameAd, null, null);
    }

    /**
     * Show rectangle banner ad with frameAd layout.
     */
    public void displayRectangleBannerAdToView(FrameAdLayout frameAd, AdListener2 adListener) {
        displayRectangleBannerAdToView(frameAd, null, adListener);
    }

    /**
     * Show rectangle banner ad with frameAd layout.
     */
    public void displayRectangleBannerAdToView(FrameAdLayout frameAd, AdStyle adStyle) {
        displayRectangleBannerAdToView(frameAd, adStyle, null);
    }

    /**
     * Show rectangle banner ad with frameAd layout.
     */
    public void displayRectangleBannerAdToView(FrameAdLayout frameAd, AdStyle adStyle, AdListener2 adListener) {
        AdRequestConfigBuilder builder = new AdRequestConfigBuilder(1);
        builder.style = adStyle;
        builder.listener = adListener;
        displayRectangleBannerAdToView(frameAd, new AdRequestConfig(builder));
    }

    /**
     * Show banner ad to view.
     */
    public void displayBannerAdToView(ViewGroup container, AdRequestConfig adConfig) {
        int mode = AdHelper.mode;
        // A null config throws before anything else. The FrameAdLayout variants reach this check
        // only after their cache step, which accepts null.
        if (adConfig == null) {
            throw new NullPointerException(AD_REQUEST_NULL);
        }

        // An invalid request gets a failure through reportInvalidRequest. Nothing is loaded and
        // the container is not tracked.
        boolean isInvalid = AdConfigReader.isInvalidRequest(this);
        if (isInvalid) {
            reportInvalidRequest(container, adConfig);
        } else {
            // A container whose style AdAttributesChecker excludes is left out of viewMap, so
            // pause, resume and destroy never reach it.
            if (!AdAttributesChecker.isExcluded(adConfig.getStyle())) {
                putAdContainer(container);
            }
            // Creates adDisplay if it is missing. The null branch below can only be reached if a
            // subclass overrides prepareAdInstance and leaves the field null.
            prepareAdInstance();

            if (adDisplay != null) {
                // The controller's primary holder supplies the Handler that the request task runs
                // with.
                Handler activityHandler = (Handler) ((AdViewController) adDisplay).primaryHolder;
                // Type code 3 is used only by this banner path. The sibling methods use 0 for
                // custom native, 1 for native banner and 2 for rectangle.
                new AdRequestTaskBanner(this, activityHandler, container, 3).load(adConfig);
            } else {
                // Reports through the listener stored in the builder, with AdEnum.NONE and a fixed
                // message.
                AdCallbackHelper.notifyAdFailed(AdEnum.NONE, true, container, "AdActivity => AdDisplay is null.", (AdListener2) adConfig.builder.listener);
            }
        }
    }

    /**
     * Show custom native ad with view.
     */
    public void displayCustomNativeAdToView(ViewGroup container, AdRequestConfig adConfig) {
        int mode = AdHelper.mode;
        if (adConfig == null) {
            throw new NullPointerException(AD_REQUEST_NULL);
        }

        // Same validity, tracking and preparation steps as the banner method, apart from the type
        // code.
        boolean isInvalid = AdConfigReader.isInvalidRequest(this);
        if (isInvalid) {
            reportInvalidRequest(container, adConfig);
        } else {
            if (!AdAttributesChecker.isExcluded(adConfig.getStyle())) {
                putAdContainer(container);
            }
            prepareAdInstance();

            if (adDisplay != null) {
                Handler activityHandler = (Handler) ((AdViewController) adDisplay).primaryHolder;
                // Type code 0 marks the custom native request.
                new AdRequestTaskBanner(this, activityHandler, container, 0).load(adConfig);
            } else {
                AdCallbackHelper.notifyAdFailed(AdEnum.NONE, true, container, "AdActivity => AdDisplay is null.", (AdListener2) adConfig.builder.listener);
            }
        }
    }

    /**
     * Show native banner ad with view.
     */
    public void displayNativeBannerAdToView(ViewGroup container, AdRequestConfig adConfig) {
        int mode = AdHelper.mode;
        if (adConfig == null) {
            throw new NullPointerException(AD_REQUEST_NULL);
        }

        boolean isInvalid = AdConfigReader.isInvalidRequest(this);
        if (isInvalid) {
            reportInvalidRequest(container, adConfig);
        } else {
            if (!AdAttributesChecker.isExcluded(adConfig.getStyle())) {
                putAdContainer(container);
            }
            prepareAdInstance();

            if (adDisplay != null) {
                Handler activityHandler = (Handler) ((AdViewController) adDisplay).primaryHolder;
                // Type code 1 serves both the native banner and native medium requests.
                new AdRequestTaskBanner(this, activityHandler, container, 1).load(adConfig);
            } else {
                AdCallbackHelper.notifyAdFailed(AdEnum.NONE, true, container, "AdActivity => AdDisplay is null.", (AdListener2) adConfig.builder.listener);
            }
        }
    }

    /**
     * Show rectangle banner ad with view.
     */
    public void displayRectangleBannerAdToView(ViewGroup container, AdRequestConfig adConfig) {
        int mode = AdHelper.mode;
        if (adConfig == null) {
            throw new NullPointerException(AD_REQUEST_NULL);
        }

        boolean isInvalid = AdConfigReader.isInvalidRequest(this);
        if (isInvalid) {
            reportInvalidRequest(container, adConfig);
        } else {
            if (!AdAttributesChecker.isExcluded(adConfig.getStyle())) {
                putAdContainer(container);
            }
            prepareAdInstance();

            if (adDisplay != null) {
                Handler activityHandler = (Handler) ((AdViewController) adDisplay).primaryHolder;
                // Type code 2 marks the rectangle banner request.
                new AdRequestTaskBanner(this, activityHandler, container, 2).load(adConfig);
            } else {
                AdCallbackHelper.notifyAdFailed(AdEnum.NONE, true, container, "AdActivity => AdDisplay is null.", (AdListener2) adConfig.builder.listener);
            }
        }
    }

    public void displayBannerAdToView(FrameAdLayout container, AdRequestConfig adConfig) {
        // For a premium user the shimmer is hidden and the listener gets the invalid-request
        // failure. No cached or network ad is loaded.
        if (isPremiumEnable()) {
            container.hideShimmer();
            reportInvalidRequest(container, adConfig);
        } else {
            // isRemoveShimmer is true when services are off, premium is on or there is no network.
            // Otherwise the shimmer gets its default timeout while the ad loads.
            if (isRemoveShimmer()) {
                container.hideShimmer();
            } else {
                container.setDefaultShimmerTimeout();
            }
            // A cached in-house ad is put into the template view first. Then the network request
            // goes to the monetize view through the ViewGroup method.
            loadInHouseAdFromCache(AdType.BANNER, container.getTemplateView(), adConfig);
            displayBannerAdToView(container.getMonetizeView(), adConfig);
        }
    }

    public void displayCustomNativeAdToView(FrameAdLayout container, AdRequestConfig adConfig) {
        if (isPremiumEnable()) {
            container.hideShimmer();
            reportInvalidRequest(container, adConfig);
        } else {
            if (isRemoveShimmer()) {
                container.hideShimmer();
            } else {
                container.setDefaultShimmerTimeout();
            }
            // Custom native and rectangle requests both draw their in-house placeholder from the
            // NATIVE_LARGE cache.
            loadInHouseAdFromCache(AdType.NATIVE_LARGE, container.getTemplateView(), adConfig);
            displayCustomNativeAdToView(container.getMonetizeView(), adConfig);
        }
    }

    public void displayNativeBannerAdToView(FrameAdLayout container, AdRequestConfig adConfig) {
        if (isPremiumEnable()) {
            container.hideShimmer();
            reportInvalidRequest(container, adConfig);
        } else {
            if (isRemoveShimmer()) {
                container.hideShimmer();
            } else {
                container.setDefaultShimmerTimeout();
            }
            // Native banner and medium requests use the NATIVE_BANNER cache, whichever layout they
            // show.
            loadInHouseAdFromCache(AdType.NATIVE_BANNER, container.getTemplateView(), adConfig);
            displayNativeBannerAdToView(container.getMonetizeView(), adConfig);
        }
    }

    public void displayRectangleBannerAdToView(FrameAdLayout container, AdRequestConfig adConfig) {
        if (isPremiumEnable()) {
            container.hideShimmer();
            reportInvalidRequest(container, adConfig);
        } else {
            if (isRemoveShimmer()) {
                container.hideShimmer();
            } else {
                container.setDefaultShimmerTimeout();
            }
            loadInHouseAdFromCache(AdType.NATIVE_LARGE, container.getTemplateView(), adConfig);
            displayRectangleBannerAdToView(container.getMonetizeView(), adConfig);
        }
    }

    /**
     * Ad request config.
     */
    public void displayNetRequestToView(ViewGroup container, AdRequest adConfig) {
        int mode = AdHelper.mode;
        // Same steps as the config-based display methods, but the request goes to AdRequestTask,
        // which takes no type code. The request itself carries its settings.
        if (adConfig == null) {
            throw new NullPointerException(AD_REQUEST_NULL);
        }

        boolean isInvalid = AdConfigReader.isInvalidRequest(this);
        if (isInvalid) {
            reportInvalidRequest(container, adConfig);
        } else {
            if (!AdAttributesChecker.isExcluded(adConfig.getStyle())) {
                putAdContainer(container);
            }
            prepareAdInstance();

            if (adDisplay != null) {
                Handler activityHandler = (Handler) ((AdViewController) adDisplay).primaryHolder;
                // Unlike AdRequestTaskBanner, this task gets no type code. The kind of ad comes
                // from the AdRequest.
                new AdRequestTask(this, activityHandler, container).load(adConfig);
            } else {
                AdCallbackHelper.notifyAdFailed(AdEnum.NONE, true, container, "AdActivity => AdDisplay is null.", (AdListener2) adConfig.builder.listener);
            }
        }
    }

    public void displayNetRequestToView(FrameAdLayout container, AdRequest adConfig) {
        if (isPremiumEnable()) {
            container.hideShimmer();
            reportInvalidRequest(container, adConfig);
        } else {
            if (isRemoveShimmer()) {
                container.hideShimmer();
            } else {
                container.setDefaultShimmerTimeout();
            }

            // The cache type comes from the request's own settings. A null adType makes
            // loadInHouseAdFromCache skip the cache.
            AdType type = adConfig.getSettings().adType;
            loadInHouseAdFromCache(type, container.getTemplateView(), adConfig);
            displayNetRequestToView(container.getMonetizeView(), adConfig);
        }
    }

    public boolean enableFirebaseTracking() {
        // Tracking needs services on and either no analyticsTime (zero or less) or a current time
        // past it. For example, with analyticsTime one hour ahead, every log call here does
        // nothing for that hour.
        return AdSettings.servicesEnabled && (AdSettings.analyticsTime <= 0L || System.currentTimeMillis() >= AdSettings.analyticsTime);
    }

    /**
     * Cleaning ads instance.
     */
    public void exitInterstitialAd() {
        // Clears the shared SDK-initialised flag, then resets each mediation bridge through
        // reflection. Each bridge has its own try block, so a missing or failing reset in one does
        // not stop the others.
        SdkInitializer.initialized.set(false);
        try {
            int sdkState = PangleSdk.DEFAULT_VALUE;
            Method method = PangleSdk.class.getDeclaredMethod("resetInitializeSDK");
            method.setAccessible(true);
            method.invoke(null);
        } catch (Throwable ignored) {
        }
        try {
            int sdkState = UnitySdk.DEFAULT_VALUE;
            Method method = UnitySdk.class.getDeclaredMethod("resetInitializeSDK");
            method.setAccessible(true);
            method.invoke(null);
        } catch (Throwable ignored) {
        }
        try {
            int sdkState = MBridgeSdk.DEFAULT_VALUE;
            Method method = MBridgeSdk.class.getDeclaredMethod("resetInitializeSDK");
            method.setAccessible(true);
            method.invoke(null);
        } catch (Throwable ignored) {
        }
        try {
            int sdkState = LiftOffSdk.DEFAULT_VALUE;
            Method method = LiftOffSdk.class.getDeclaredMethod("resetInitializeSDK");
            method.setAccessible(true);
            method.invoke(null);
        } catch (Throwable ignored) {
        }
        // Everything below needs a controller. Without one, the cached interstitials and the
        // AdFailManager state are left as they are.
        if (adDisplay != null) {
            InterstitialManager manager = (InterstitialManager) ((AdViewController) adDisplay).secondaryHolder;
            // loadTime is zeroed and the AdMob and in-house slots are dropped by reference.
            // Pangle, Unity and Liftoff ads are destroyed before their fields are nulled.
            manager.loadTime = 0L;
            manager.adMobInterstitial = null;
            manager.inHouseInterstitial = null;
            PangleInterstitialWrapper pangleAd = manager.pangleInterstitial;
            if (pangleAd != null) {
                pangleAd.adDestroy();
                manager.pangleInterstitial = null;
            }
            UnityInterstitialWrapper networkAd = manager.networkInterstitial;
            if (networkAd != null) {
                networkAd.adDestroy();
                manager.networkInterstitial = null;
            }
            LiftoffInterstitialWrapper liftoffAd = manager.liftoffInterstitial;
            if (liftoffAd != null) {
                liftoffAd.adDestroy();
                manager.liftoffInterstitial = null;
            }
            try {
                // Empties the shared failure points and cached delays in AdFailManager. The log
                // line appears only when adLog is on.
                AdFailManager.failPoints.clear();
                AdFailManager.cachedDelays.clear();
                if (AdSettings.adLog) {
                    DurationUtils.logInfo("AdFailManager, clear all check point");
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public void finishActivityOnBackButton() {
        finishActivityOnBackButton(0);
    }

    public void finishActivityOnBackButton(int defaultId) {
        // Uses callback variant 1 and the A/B-timeout rule of allowShowAdBackPress.
        // finishAdActivity instead goes through showAdBackPress with variant 0.
        showInterstitialAd(new AdInterstitialCallback(this, 1), allowShowAdBackPress(defaultId));
    }

    public void finishActivityOnBackPress() {
        // Same as the deprecated finishAdActivity(0). The InterstitialManager's rule alone decides
        // whether an ad shows first.
        finishAdActivity(0);
    }

    public void finishActivityOnBackPress(int defaultId) {
        finishAdActivity(defaultId);
    }

    @Deprecated
    public void finishAdActivity(int defaultId) {
        showAdBackPress(new AdInterstitialCallback(this, 0), defaultId);
    }

    /**
     * Get A/B testing boolean config
     *
     * @param child        configuration name
     * @param defaultValue default config if child not existed
     * @return
     */
    public boolean getAbTesting(String child, boolean defaultValue) {
        // Boolean and String lookups take the key first. The int and long lookups below take the
        // default first, so keep the argument orders as written.
        return RemoteConfig.getInstance().getBoolean(child, defaultValue);
    }

    /**
     * Get A/B testing config
     *
     * @param child child name
     * @return
     */
    public int getAbTesting(String child, int defaultValue) {
        // RemoteConfig.getInt takes the default before the key, the reverse of getBoolean.
        return RemoteConfig.getInstance().getInt(defaultValue, child);
    }

    /**
     * Get A/B testing config
     *
     * @param child child name
     * @return
     */
    public long getAbTesting(String child, long defaultValue) {
        return RemoteConfig.getInstance().getLong(defaultValue, child);
    }

    /**
     * Get A/B testing config
     *
     * @param child child name
     * @return
     */
    public float getAbTesting(String child, float defaultValue) {
        // Only a key the client has is read. The double is narrowed, so a remote 0.75 gives 0.75f.
        // A missing key or any read failure returns defaultValue unchanged.
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        if (remoteConfig.hasKey(child)) {
            try {
                defaultValue = (float) remoteConfig.client.getDouble(child);
            } catch (Throwable ignored) {
            }
        }
        return defaultValue;
    }

    /**
     * Get A/B testing config
     *
     * @param child child name
     * @return
     */
    public double getAbTesting(String child, double defaultValue) {
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        if (remoteConfig.hasKey(child)) {
            try {
                // Same as the float lookup without the narrowing.
                defaultValue = remoteConfig.client.getDouble(child);
            } catch (Throwable ignored) {
            }
        }
        return defaultValue;
    }

    /**
     * Get A/B testing String config
     *
     * @param child        child configuration
     * @param defaultValue default config if child not existed
     * @return
     */
    public String getAbTesting(String child, String defaultValue) {
        return RemoteConfig.getInstance().getString(child, defaultValue);
    }

    /**
     * The final AdDisplay.
     *
     * @return AdDisplay.
     */
    public final AdDisplay getAdDisplay() {
        return adDisplay;
    }

    /**
     * Get ad unit id by key.
     *
     * @param adKeyConfig  config key of the ad unit.
     * @param adUnitLocate default string resources value.
     * @return
     */
    public String getAdUnitId(String adKeyConfig, int adUnitLocate) {
        // AdConfigReader takes the resource id before the config key, the reverse of this method's
        // parameters.
        return AdConfigReader.getAdUnitId(this, adUnitLocate, adKeyConfig);
    }

    /**
     * Get class simple name.
     */
    public String getClassSimpleName() {
        // Falls back to "activity" if the class name lookup throws. The result feeds the A/B
        // timeout key and the viewMap keys.
        try {
            return getClass().getSimpleName();
        } catch (Throwable ignored) {
        }
        return "activity";
    }

    /**
     * Get float value from settings.
     *
     * @param prefKey      Preference config key values.
     * @param defaultValue Default value if the value is missing or invalid.
     * @return float.
     */
    public float getConfig(String prefKey, float defaultValue) {
        // setConfig stores every type as a string. The value is trimmed and parsed, so " 1.5 "
        // gives 1.5f. An empty value keeps the default, and text that does not parse prints a
        // stack trace and keeps the default.
        String result = PrefsUtil.getString(this, prefKey, "");
        if (result != null && result.length() > 0) {
            try {
                defaultValue = Float.parseFloat(result.trim());
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
        return defaultValue;
    }

    public boolean getConfig(String prefKey, boolean defaultValue) {
        // Uses AdHelper.getBooleanPref, the same reader isIntroScreen uses for the value
        // setIntroScreen stores as "true".
        return AdHelper.getBooleanPref(this, prefKey, defaultValue);
    }

    public int getConfig(String prefKey, int defaultValue) {
        // AdHelper.getIntPref and getLongPref take their arguments in different orders from getBoolean
        // and getString. Keep the orders as written.
        return AdHelper.getIntPref(this, defaultValue, prefKey);
    }

    public long getConfig(String prefKey, long defaultValue) {
        // Default first, key second and context last, which is the order AdHelper.getLongPref
        // expects.
        return AdHelper.getLongPref(defaultValue, prefKey, this);
    }

    public String getConfig(String prefKey, String defaultValue) {
        return AdHelper.getStringPref(this, prefKey, defaultValue);
    }

    /**
     * Get an instance of native medium style.
     *
     * @return
     */
    public CtaAttributes getDefaultStyleNativeMedium() {
        // Returns the shared instance itself. Changes made to it alter what every no-style medium
        // overload shows afterwards.
        return mStyleNativeMedium;
    }

    /**
     * Ad activity handler.
     *
     * @return
     */
    @NonNull
    public Handler getHandler() {
        // Double-checked locking on mLock creates a single main-looper Handler. Delayed posts
        // therefore always run on the UI thread, whatever thread called postDelayed.
        if (mMainHandler == null) {
            synchronized (mLock) {
                if (mMainHandler == null) {
                    mMainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mMainHandler;
    }

    /**
     * Falls back to the language native unit id.
     *
     * @return native unit id.
     */
    @Deprecated
    public String getIntroNativeUnitId() {
        // Uses the intro id when AdConfig accepts it, otherwise the language id. The fallback is
        // returned without being checked.
        String result = getAdUnitId(AdSettings.admobNativeIntroId, ResourceIds2.AP_ADMOB_NATIVE_INTRO_ID);
        if (AdConfig.isValidId(result)) {
            return result;
        }
        return getLanguageNativeUnitId();
    }

    @Deprecated
    public String getLanguageNativeUnitId() {
        return getAdUnitId(AdSettings.admobNativeLanguageId, ResourceIds2.AP_ADMOB_NATIVE_LANGUAGE_ID);
    }

    /**
     * Native full screen ad unit id.
     *
     * @return
     */
    public String getNativeFullUnitId() {
        // Falls back from the full-screen id to the intro id and then to the language id. If both
        // the full and intro ids are invalid, the language id is returned as it is.
        String result = getAdUnitId(AdSettings.admobNativeFullId, ResourceIds2.AP_ADMOB_NATIVE_FULL_ID);
        if (AdConfig.isValidId(result)) {
            return result;
        }
        return getIntroNativeUnitId();
    }

    /**
     * Native ad unit for intro screen index 2.
     *
     * @return
     */
    @Nullable
    public String getNativeIntro2UnitId() {
        // Returns null instead of falling back, so callers must handle a missing second intro
        // unit.
        String result = getAdUnitId(AdSettings.admobNativeIntro2Id, ResourceIds2.AP_ADMOB_NATIVE_INTRO2_ID);
        if (AdConfig.isValidId(result)) {
            return result;
        }
        return null;
    }

    /**
     * Get native unit Intro screen.
     *
     * @return
     */
    public String getNativeIntroUnitId() {
        return getIntroNativeUnitId();
    }

    /**
     * Second native ad unit for language screen.
     *
     * @return
     */
    @Nullable
    public String getNativeLanguage2UnitId() {
        // Like the second intro unit, returns null when the configured id is not valid.
        String result = getAdUnitId(AdSettings.admobNativeLanguage2Id, ResourceIds2.AP_ADMOB_NATIVE_LANGUAGE2_ID);
        if (AdConfig.isValidId(result)) {
            return result;
        }
        return null;
    }

    /**
     * Get native unit Language screen.
     *
     * @return
     */
    public String getNativeLanguageUnitId() {
        return getLanguageNativeUnitId();
    }

    public int getNegativeTextColor() {
        return 1140850688;
    }

    /**
     * Read the remote configuration json.
     */
    @Override
    public JSONObject getRemoteConfig(Context context) {
        // The source name and the second argument are fixed entries of RemoteConfigStrings.VALUES.
        // Together with the package name they select what ProviderReader reads.
        final String[] values = RemoteConfigStrings.VALUES;
        final String name = values[5];
        final String string;
        try {
            string = ProviderReader.read(context, name, values[10], context.getPackageName());
            // A null read gives null. A parse error is rethrown to the outer catch, which prints
            // it and also returns null.
            if (string != null) {
                try {
                    return new JSONObject(string);
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Rewarded video ad manager instance.
     *
     * @return
     */
    public final RewardedManager getRewardedVideoManager() {
        return rewardedVideoManager;
    }

    /**
     * This method will be called while clicking on a promo link.
     *
     * @param navigateTo
     */
    @Override
    public void handlePromoClick(@Nullable String navigateTo) {
        // Dispatches on the link scheme. A null link does nothing, and a link with no known scheme
        // is opened through IntentHelper.openLink.
        if (navigateTo != null) {
            if (navigateTo.startsWith("market://")) {
                IntentHelper.openMarket(this, navigateTo);
            } else if (navigateTo.startsWith("uninstall://")) {
                String packageName = navigateTo.substring(12);
                try {
                    String[] strings = IntentHelper.STRINGS;
                    // The intent action and the URI prefix come from entries of
                    // IntentHelper.STRINGS. If starting the activity fails, the error is ignored.
                    Intent intent = new Intent(strings[13],
                            Uri.parse(strings[0] + packageName));
                    // The intent is started as a new task that clears any existing task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } catch (Throwable ignored) {
                }
            } else if (navigateTo.startsWith("in_app://")) {
                onProcessInAppPurchase();
            } else if (navigateTo.startsWith("force_close://")) {
                // Thrown out of this method to whoever handles the promo click.
                IllegalStateException ise = new IllegalStateException("force close");
                throw ise;
            } else {
                IntentHelper.openLink(this, navigateTo);
            }
        }
    }

    /**
     * Handle web view click event.
     *
     * @param url
     * @return true if the link was opened.
     */
    @Override
    public boolean handleWebViewClick(String url) {
        boolean isStarted = false;
        if (!StringUtils.isEmpty(url)) {
            if (url.startsWith("market://")) {
                IntentHelper.openMarket(this, url);
                isStarted = true;
            }
        }
        return isStarted;
    }

    /**
     * Ignore remote configuration keys.
     *
     * @return
     */
    @Override
    public List ignoreKeys() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove keys. They can
        // only read the four promo keys.
        return Arrays.asList(new String[]{"promo_force", "promo_title", "promo_msg", "promo_uri"});
    }

    /**
     * Empty hook. onCreate calls it after the remote-config fetch starts and before
     * initAdInstance.
     */
    public void initAdDefault() {
    }

    /**
     * This method will run after {@link #initMobileAds(boolean)} and {@link #initAdDefault()}.
     */
    public void initAdInstance() {
        // Ensures adDisplay exists, then preloads an interstitial with no callback unless a
        // subclass turns preloading off.
        prepareAdInstance();
        if (isPreloadInterstitial()) {
            adDisplay.loadInterstitial(this, true, null);
        } else if (AdSettings.adLog) {
            DurationUtils.logDebug("AdActivity: isPreloadInterstitial=false");
        }
    }

    /**
     * Empty hook. onCreate calls it first, right after super.onCreate.
     */
    public void initContentView() {
    }

    @Override
    public void initMobileAds(boolean forceUpdate) {
        // forceUpdate is not used. Initialisation is handed to AdApplication with this activity.
        AdApplication.initialize(this);
    }

    /**
     * Start fetching the remote configuration and listen for updates.
     */
    public void initRemoteConfig() {
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        // The fetching flag keeps a second fetch from starting. It is set only when a client
        // exists, so a missing client marks the fetch as failed and a later call will try again.
        if (!remoteConfig.fetching) {
            FirebaseRemoteConfig client = remoteConfig.client;
            if (client != null) {
                remoteConfig.fetching = true;
                try {
                    // fetchAndActivate completes later through the listener. Values read right
                    // after onCreate may therefore still be defaults.
                    client.fetchAndActivate().addOnCompleteListener(new RemoteConfigCompleteListener(remoteConfig, 0));
                } catch (Throwable e) {
                    remoteConfig.fetchFailed = true;
                }
            } else {
                remoteConfig.fetchFailed = true;
            }
            FirebaseRemoteConfig updateClient = remoteConfig.client;
            // The update listener is added under the listeners' lock before listening starts. This
            // happens only inside the not-fetching branch, so calls made during a fetch add no
            // extra listeners.
            if (updateClient != null) {
                try {
                    RemoteConfigUpdateListener updateListener = new RemoteConfigUpdateListener(remoteConfig, 0);
                    ConfigUpdateListeners listeners = updateClient.updateListeners;
                    synchronized (listeners) {
                        ((Set) listeners.listeners).add(updateListener);
                        listeners.startListening();
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public boolean isCollapsibleBanner() {
        // Reads the remote "COLLAPSIBLE_BANNER" flag, false by default. Nothing in this class
        // reads it, so callers decide what it changes.
        return getAbTesting("COLLAPSIBLE_BANNER", false);
    }

    /**
     * Check whether any of the strings is empty.
     *
     * @param startsWith
     * @return true when the array is null or empty, or contains an empty string.
     */
    @Override
    public boolean isEmpty(final String[] startsWith) {
        // A null array, an empty array, or any empty entry gives true. For example {"a", ""} is
        // true, while {"a", "b"} is false.
        if (startsWith != null && startsWith.length > 0) {
            for (String key : startsWith) {
                boolean check = StringUtils.isEmpty(key);
                if (check) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Check [mad] interstitial ad loaded or not.
     *
     * @return true if the in-house ad is loaded.
     */
    public boolean isInHouseLoaded() {
        if (adDisplay != null) {
            // Counts only a loaded in-house interstitial. A created but unloaded one is false.
            MadInterstitial inHouseAd = ((InterstitialManager) ((AdViewController) adDisplay).secondaryHolder).inHouseInterstitial;
            return inHouseAd != null && inHouseAd.isLoaded();
        }
        return false;
    }

    /**
     * Check if interstitialAdMob is in loaded or not.
     *
     * @return true is interstitial AdMob is loaded.
     */
    public boolean isInterstitialAdLoaded() {
        // Only the AdMob slot is checked. A loaded Pangle or Liftoff interstitial still gives
        // false.
        return adDisplay != null && ((InterstitialManager) ((AdViewController) adDisplay).secondaryHolder).adMobInterstitial != null;
    }

    /**
     * Check interstitial ad showing or not.
     *
     * @return true is ad is showing.
     */
    public boolean isInterstitialAdShowing() {
        // Reads the manager's isDisplaying flag. Without a controller the answer is false.
        return adDisplay != null && ((InterstitialManager) ((AdViewController) adDisplay).secondaryHolder).isDisplaying;
    }

    public boolean isIntroScreen() {
        // True when REQUEST_SHOW_INTRO is false. Otherwise it is true only when setIntroScreen
        // stored "INTRO_SCREEN" and INTRO_SCREEN_FREQUENCY is off. With the pref set and frequency
        // on, it is false.
        return !isRequestShowIntro(true) || (AdHelper.getBooleanPref(this, "INTRO_SCREEN", false) && !isShowIntroScreenFrequency());
    }

    public boolean isLanguageABTesting() {
        return isLanguageABTesting(false);
    }

    public boolean isLanguageABTesting(boolean defaultValue) {
        // Reads the remote "LANGUAGE_ACTIVITY" flag. The no-argument overload passes false as the
        // default.
        return getAbTesting("LANGUAGE_ACTIVITY", defaultValue);
    }

    /**
     * Return remote configuration LANGUAGE_FREQUENCY value.
     *
     * @return
     * @see #isLanguageFrequency(boolean)
     */
    public boolean isLanguageFrequency() {
        return isLanguageFrequency(false);
    }

    /**
     * Frequency option of the Language activity.
     *
     * @param defaultValue default value.
     * @return
     */
    public boolean isLanguageFrequency(boolean defaultValue) {
        return getAbTesting("LANGUAGE_FREQUENCY", defaultValue);
    }

    public boolean isNativeMedium() {
        return getAbTesting("NATIVE_MEDIUM", false);
    }

    public boolean isPreloadInterstitial() {
        // Always true here. A subclass may return false to skip the preload in initAdInstance. The
        // value is also passed to the controller by loadInterstitial(callback).
        return true;
    }

    public boolean isPremiumEnable() {
        // PremiumHelper decides. setPremiumEnable writes "key_ad_premium" into
        // "ap_ads_preferences".
        return PremiumHelper.isPremium(this);
    }

    /**
     * Hide shimmer while ads are disabled, premium is enabled or network is not available.
     *
     * @return
     */
    public boolean isRemoveShimmer() {
        // Shimmer stays only while services are on, the user is not premium and the network is up.
        // Any one failing condition removes it.
        if (AdSettings.servicesEnabled && !isPremiumEnable() && PermissionChecker.isNetworkAvailable(this)) {
            return false;
        }
        return true;
    }

    /**
     * Check is need to show intro screen.
     */
    public boolean isRequestShowIntro(boolean defaultValue) {
        return getAbTesting("REQUEST_SHOW_INTRO", defaultValue);
    }

    /**
     * Check if rewarded video is in loaded or not.
     *
     * @return true is rewarded video ad is loaded.
     */
    public boolean isRewardAdLoaded() {
        // True only once the shared manager is attached and holds a loaded AdMob rewarded ad.
        return rewardedVideoManager != null && ((RewardedVideoManager) rewardedVideoManager).rewardedAd != null;
    }

    public boolean isShowIntroScreenFrequency() {
        return isShowIntroScreenFrequency(false);
    }

    public boolean isShowIntroScreenFrequency(boolean defaultValue) {
        return getAbTesting("INTRO_SCREEN_FREQUENCY", defaultValue);
    }

    public boolean isShowRandomInter() {
        return isShowRandomInter(false);
    }

    /**
     * Show random interstitial ad.
     *
     * @return
     */
    public boolean isShowRandomInter(boolean defaultValue) {
        return getAbTesting("SHOW_RANDOM_INTER", defaultValue);
    }

    public boolean isVisibility(View view) {
        // A null view is false, and so is either INVISIBLE or GONE.
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * Load and show interstitial ad.
     *
     * @param adListener will notify when interstitial ad closed. <br />
     */
    public void loadAndShowInterstitial(AdListener3 adListener) {
        loadAndShowInterstitial(adListener, null);
    }

    /**
     * Load and show interstitial ad.
     *
     * @param adListener will notify when interstitial ad closed.
     * @param adNetworks which ad networks not to show (null: any).
     */
    public void loadAndShowInterstitial(AdListener3 adListener, @Nullable List<AdEnum> adNetworks) {
        loadAndShowInterstitial(adListener, adNetworks, false);
    }

    /**
     * Load and show interstitial ad.
     *
     * @param adListener will notify when interstitial ad closed.
     * @param adNetworks which ad networks not to show (null: any).
     * @param isSplash   true to show the splash loading dialog before an already loaded ad.
     */
    public void loadAndShowInterstitial(AdListener3 adListener, @Nullable List<AdEnum> adNetworks, boolean isSplash) {
        // Ensures a controller first. The listener is then wrapped once, and the wrapper is used
        // for showing while the raw listener gets the failure callbacks.
        prepareAdInstance();
        if (adDisplay != null) {
            InterstitialListenerWrapper wrappedListener = new InterstitialListenerWrapper(this, adListener, 0);

            // Only AdMob or in-house ads count as loaded. A cached Pangle or Liftoff ad alone
            // still takes the load-with-dialog path.
            if (!isInterstitialAdLoaded() && !isInHouseLoaded()) {
                boolean isInvalid = AdConfigReader.isInvalidRequest(this);
                if (!isInvalid) {
                    try {
                        AdDialog adDialog = new AdDialog();
                        adDialog.callback = new AdShowCallback(this, wrappedListener, adNetworks, adListener);
                        // A zero or negative adTimeout gives a 10000 ms dialog. The AdShowCallback
                        // shows the ad when the dialog finishes.
                        adDialog.timeout = adTimeout() > 0L ? adTimeout() : 10000L;
                        adDialog.show(getSupportFragmentManager(), AdDialog.class.getSimpleName());

                        // The second argument is false here, as checked above. The
                        // AdListenerAdapter ties the load result to the open dialog.
                        adDisplay.loadInterstitial(this, isInterstitialAdLoaded(), new AdListenerAdapter(this, adDialog, adListener, 0));
                    } catch (Throwable ex) {
                        // If showing the dialog or starting the load throws, the caller gets an
                        // error followed by closed with the exception message.
                        callbackIAdFailed(adListener, ex.getMessage());
                    }
                } else {
                    callbackIAdFailed(adListener, "Invalid ad request");
                }
            } else {
                if (isSplash) {
                    try {
                        // On splash, a 4000 ms splash dialog shows before the loaded ad. If the
                        // dialog cannot be shown, the ad is shown at once with force set to true.
                        AdDialog adDialog = new SplashAdDialog();
                        adDialog.callback = new AdShowCallbackSplash(this, wrappedListener, adNetworks, 0);
                        adDialog.timeout = 4000L;
                        adDialog.show(getSupportFragmentManager(), SplashAdDialog.class.getSimpleName());
                    } catch (Throwable ignored) {
                        ((AdViewController) adDisplay).showInterstitial(this, wrappedListener, true, adNetworks);
                    }
                } else {
                    ((AdViewController) adDisplay).showInterstitial(this, wrappedListener, true, adNetworks);
                }
            }
        } else {
            callbackIAdFailed(adListener, "AdDisplay is null");
        }
    }

    public void loadAndShowRewardedVideo(RewardedAdListener adListener, @Nullable AdEnumCallback adEnumCallback) {
        // A loaded ad is shown straight away. When the request is invalid, the listener gets an
        // error followed by closed, and the callback gets a load failure.
        if (isRewardAdLoaded()) {
            showRewardedVideo(adListener);
        } else if (!AdConfigReader.isInvalidRequest(this)) {
            try {
                // The dialog's RewardDialogCallback shows the ad when loading ends. AdLoadTask
                // passes the load outcome to the dialog and to adEnumCallback.
                AdDialog adDialog = new AdDialog();
                adDialog.callback = new RewardDialogCallback(this, adListener);
                adDialog.timeout = adTimeout() > 0L ? adTimeout() : 10000L;
                adDialog.show(getSupportFragmentManager(), AdDialog.class.getSimpleName());
                loadRewardedVideo(new AdLoadTask(this, adDialog, adEnumCallback));
            } catch (Throwable ex) {
                callbackIAdFailed(adListener, ex.getMessage());
            }
        } else {
            callbackIAdFailed(adListener, "Invalid ad request");
            if (adEnumCallback != null) {
                // loadRewardedVideo repeats the validity check and posts a failure to
                // adEnumCallback, so that callback is also told.
                loadRewardedVideo(adEnumCallback);
            }
        }
    }

    public void loadInHouseAdFromCache(AdType adType, ViewGroup container, AdRequestConfig adConfig) {
        // In-house placeholders need inHouseEnabled, a non-null type, no blocked app on the device
        // and a non-premium user. Otherwise nothing is added.
        if (AdSettings.inHouseEnabled && adType != null && !DefaultDevice.instance.isBlockedAppInstalled() && !isPremiumEnable()) {
            AdStyle adStyle = adConfig != null ? adConfig.getStyle() : null;
            // In-house results go to the builder's extraListener, not the network-ad listener, so
            // each of the two gets its own events.
            AdListener2 adListener = adConfig != null ? (AdListener2) adConfig.builder.extraListener : null;

            // Dispatch uses the enum position. The first constant uses the banner format, the
            // second loadCachedNativeAd, and any later one the native-banner format, so reordering
            // AdType changes the loader.
            int ordinal = adType.ordinal();
            if (ordinal == 0) {
                AdLoader.loadCachedAd(this, container, adStyle, adListener, AdFormat.TYPE_BANNER, true);
            } else if (ordinal == 1) {
                AdLoader.loadCachedNativeAd(this, container, true, adStyle, adListener);
            } else {
                AdLoader.loadCachedAd(this, container, adStyle, adListener, AdFormat.TYPE_NATIVE_BANNER, true);
            }
        }
    }

    /**
     * Load interstitial full screen ad.
     */
    public void loadInterstitial(AdEnumCallback callback) {
        prepareAdInstance();
        if (adDisplay != null) {
            // Passes isPreloadInterstitial as the controller's second argument along with the
            // caller's callback.
            adDisplay.loadInterstitial(this, isPreloadInterstitial(), callback);
        }
    }

    /**
     * Load rewarded video ad.
     */
    public void loadRewardedVideo() {
        loadRewardedVideo(null);
    }

    /**
     * Load rewarded video ad.
     */
    public void loadRewardedVideo(AdEnumCallback callback) {
        // The manager is a process-wide singleton, created lazily under a class lock with the
        // application context. Every activity shares the same loaded ad.
        if (rewardedVideoManager == null) {
            if (RewardedVideoManager.instance == null) {
                synchronized (RewardedVideoManager.class) {
                    if (RewardedVideoManager.instance == null) {
                        RewardedVideoManager.instance = new RewardedVideoManager(getApplicationContext());
                    }
                }
            }
            rewardedVideoManager = RewardedVideoManager.instance;
        }
        RewardedVideoManager manager = (RewardedVideoManager) rewardedVideoManager;
        // The callback replaces any earlier one on the shared manager, so the last caller to load
        // is the one notified.
        manager.loadCallback = callback;
        boolean blockedAppInstalled = DefaultDevice.instance.isBlockedAppInstalled();
        AdLoadTracker loadTracker = manager.loadTracker;
        // With a blocked app installed, the tracker stops and a failure with AdEnum.NONE is
        // posted. Nothing is loaded.
        if (blockedAppInstalled) {
            loadTracker.stop();
            AdEnum adEnum = AdEnum.NONE;
            if (manager.loadCallback != null) {
                manager.handler.post(new RewardedFailRunnable(manager, adEnum,
                        "PegaX-GAD app installed on device, uninstall it to show ad and get $$"));
            }
        } else if (AdConfigReader.isInvalidRequest(manager.resolveContext(this))) {
            loadTracker.stop();
            AdEnum adEnum = AdEnum.NONE;
            if (manager.loadCallback != null) {
                manager.handler.post(new RewardedFailRunnable(manager, adEnum, "Invalid ad request"));
            }
        } else {
            // An existing ad maps to ADM. verifyAdNetwork decides whether that counts as already
            // loaded.
            AdEnum adEnum = manager.rewardedAd != null ? AdEnum.ADM : null;
            if (AdEnum.verifyAdNetwork(adEnum)) {
                // Already loaded: notify directly.
                manager.onAdLoaded(adEnum, false);
                loadTracker.stop();
                if (manager.loadCallback != null) {
                    manager.handler.post(new RewardedLoadedRunnable(manager, adEnum));
                }
            } else {
                // The loading flag stops a second load from starting while one is running. A new
                // load resets the retry count and posts load runnable variant 0.
                AtomicBoolean loading = manager.loading;
                if (!loading.get()) {
                    loading.set(true);
                    manager.loadRetryCount = 0;
                    manager.handler.post(new RewardedLoadRunnable(manager, 0));
                } else if (AdSettings.adLog) {
                    DurationUtils.logDebug("RewardedVideoAd is loading.");
                }
            }
        }
    }

    public void logEvent(String event) {
        // Logs with an empty bundle, and only when tracking is enabled. Analytics errors are
        // swallowed.
        if (enableFirebaseTracking()) {
            Bundle bundle = new Bundle();
            try {
                FirebaseAnalytics.getInstance(this).logEvent(event, bundle);
            } catch (Throwable ignored) {
            }
        }
    }

    public void logEvent(String event, Bundle bundle) {
        if (enableFirebaseTracking()) {
            try {
                FirebaseAnalytics.getInstance(this).logEvent(event, bundle);
            } catch (Throwable ignored) {
            }
        }
    }

    public void logEventAppRating(int ratingCount) {
        if (enableFirebaseTracking()) {
            Bundle bundle = new Bundle();
            // The rating count goes under Firebase's standard VALUE parameter of the "app_rating"
            // event.
            bundle.putInt(FirebaseAnalytics.Param.VALUE, ratingCount);
            try {
                FirebaseAnalytics.getInstance(this).logEvent("app_rating", bundle);
            } catch (Throwable ignored) {
            }
        }
    }

    public void logEventInterstitialShowed(AdEnum adEnum) {
        // The network name is attached as "ad_name" when known. A null network still logs the
        // event with an empty bundle.
        if (enableFirebaseTracking()) {
            if (adEnum != null) {
                final String adName = adEnum.getName();
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("ad_name", adName);
                    FirebaseAnalytics.getInstance(this).logEvent("interstitials_showed", bundle);
                } catch (Throwable ignored) {
                }
            } else {
                try {
                    FirebaseAnalytics.getInstance(this).logEvent("interstitials_showed", new Bundle());
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public void logEventPurchased() {
        // "purchased_item" is logged without parameters. The bundle overload below logs "purchase"
        // instead.
        logEvent("purchased_item");
    }

    public void logEventPurchased(Bundle bundle) {
        logEvent("purchase", bundle);
    }

    public void logEventShowInApBilling() {
        logEvent("show_inapp_billing");
    }

    public void logEventUpgradeToPremium() {
        logEvent("iap_button_click");
    }

    @Override
    public void onCreate(Bundle instance) {
        // The order matters. Content comes first, then SDK init, then the asynchronous remote
        // fetch and the default hook, and last the controller and preload that later display calls
        // depend on.
        super.onCreate(instance);
        initContentView();
        initMobileAds(false);
        initRemoteConfig();
        initAdDefault();
        initAdInstance();
    }

    @Override
    public void onDestroy() {
        // Ads in tracked containers are destroyed before super. The shared rewarded manager loses
        // its ad and callback, which other activities using the singleton also see.
        if (adDisplay != null) {
            ((AdViewController) adDisplay).destroyAds(viewMap);
        }
        if (rewardedVideoManager != null) {
            RewardedVideoManager manager = (RewardedVideoManager) rewardedVideoManager;
            manager.rewardedAd = null;
            manager.loadCallback = null;
            rewardedVideoManager = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Ads in viewMap are paused before the activity itself pauses.
        if (adDisplay != null) {
            ((AdViewController) adDisplay).pauseAds(viewMap, false);
        }
        super.onPause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Ads are resumed before super.onResume runs.
        if (adDisplay != null) {
            ((AdViewController) adDisplay).resumeAds(viewMap, false);
        }
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Run runnable code on ui thread. <br>
     *
     * @param runnable your code wants to run on ui thread.
     */
    public void post(Runnable runnable) {
        // runOnUiThread runs the runnable at once when already on the UI thread, and otherwise
        // queues it on the activity's own handler.
        runOnUiThread(runnable);
    }

    /**
     * Run runnable code on ui thread. <br>
     *
     * @param runnable your code wants to run on ui thread.
     * @param delay    delay in milliseconds.
     */
    public void postDelayed(Runnable runnable, long delay) {
        // A zero or negative delay goes through post and may run before this method returns. A
        // positive delay is queued on getHandler, where removeCallbacks can cancel it.
        if (delay <= 0L) {
            post(runnable);
        } else {
            final Handler handler = getHandler();
            handler.postDelayed(runnable, delay);
        }
    }

    /**
     * Run runnable code on ui thread. <br>
     *
     * @param runnable your code wants to run on ui thread.
     * @param delay    delay in milliseconds.
     * @param check    true to wrap the runnable.
     */
    public void postDelayed(Runnable runnable, long delay, boolean check) {
        if (check) {
            // Wrapping uses AdRunnableWrapper variant 1 for delayed posts and variant 0 for
            // immediate ones. removeCallbacks with the original runnable will not match a wrapped
            // one.
            postDelayed(new AdRunnableWrapper(this, runnable, 1), delay);
        } else {
            postDelayed(runnable, delay);
        }
    }

    /**
     * Run wrapped runnable code on ui thread after {@code delay}.
     *
     * @param runnable
     * @param delay
     */
    public void postDelayedSync(Runnable runnable, long delay) {
        postDelayed(runnable, delay, true);
    }

    /**
     * Run wrapped runnable code on ui thread.
     *
     * @param runnable your code wants to run on ui thread.
     */
    public void postSync(Runnable runnable) {
        post(runnable, true);
    }

    /**
     * Run runnable code on ui thread.
     *
     * @param runnable your code wants to run on ui thread.
     * @param check    true to wrap the runnable.
     */
    public void post(Runnable runnable, boolean check) {
        if (check) {
            post(new AdRunnableWrapper(this, runnable, 0));
        } else {
            post(runnable);
        }
    }

    public void prepareAdInstance() {
        // Idempotent. The first call creates the controller, and later calls keep it.
        if (adDisplay == null) {
            adDisplay = new AdViewController(this);
        }
    }

    /**
     * Keep track of an ad container for the lifecycle callbacks.
     *
     * @param container
     */
    public void putAdContainer(ViewGroup container) {
        // A key looks like "MainActivity:12345". Adding the same container again overwrites its
        // own entry. Two containers with equal hash codes share a key, and only the later one
        // stays tracked.
        if (container != null) {
            try {
                String tag = null;
                try {
                    tag = getClass().getSimpleName() + ":";
                } catch (Throwable ignored) {
                }
                // If the class name lookup threw, the "clz_tag:" prefix is used instead.
                tag = (tag == null) ? ("clz_tag:" + container.hashCode())
                        : (tag + container.hashCode());
                viewMap.put(tag, container);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Remove callback and messages token.
     *
     * @param serializable token will be removed from message queue.
     */
    public void removeCallbacks(@NonNull Runnable runnable, @Nullable Object serializable) {
        // Acts only on the getHandler queue. A null token removes every pending post of that
        // runnable, and runnables sent through runOnUiThread are not affected.
        final Handler handler = getHandler();
        handler.removeCallbacks(runnable, serializable);
    }

    /**
     * Remove callback.
     *
     * @param runnable ui runnable.
     */
    public void removeCallbacks(@NonNull Runnable runnable) {
        final Handler handler = getHandler();
        handler.removeCallbacks(runnable);
    }

    /**
     * Report an invalid ad request to the listener.
     */
    public final void reportInvalidRequest(ViewGroup container, AdRequestConfig adConfig) {
        // A null config is ignored without any callback. Otherwise the listener gets a failure
        // with AdEnum.NONE and a fixed message.
        if (adConfig != null) {
            AdCallbackHelper.notifyAdFailed(AdEnum.NONE, true, container, "AdActivity => Invalid ad request.", (AdListener2) adConfig.builder.listener);
        }
    }

    /**
     * Reset firebase analytics data.
     *
     * @return result true or false.
     */
    public boolean resetAnalyticsData() {
        return resetAnalyticsData(false);
    }

    public boolean resetAnalyticsData(boolean exited) {
        // Acts only before analyticsTime, the same window in which tracking is off. If showing the
        // "Exited" message throws, the method returns false although the data was already reset.
        if (System.currentTimeMillis() < AdSettings.analyticsTime) {
            try {
                FirebaseAnalytics.getInstance(this).resetAnalyticsData();
            } catch (Throwable ignored) {
            }
            if (exited) {
                try {
                    AdCallbackHelper.showMessage(this, "Exited");
                } catch (Throwable ignored) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Update alert dialog button color.
     */
    public void setButtonNegativeTextColor(AlertDialog alertDialog, int negativeTextColor) {
        // Takes effect through the show listener, so it must be set before the dialog is shown.
        alertDialog.setOnShowListener(new ButtonColorListener(negativeTextColor));
    }

    /**
     * Set prefs with boolean config.
     *
     * @param prefKey
     * @param prefValue
     */
    public void setConfig(String prefKey, boolean prefValue) {
        // Every setConfig overload stores a string. true becomes "true" and 1.5f becomes "1.5",
        // which the getConfig readers parse back.
        setConfig(prefKey, String.valueOf(prefValue));
    }

    /**
     * Set prefs with float config.
     *
     * @param prefKey
     * @param prefValue
     */
    public void setConfig(String prefKey, float prefValue) {
        setConfig(prefKey, String.valueOf(prefValue));
    }

    /**
     * Set prefs with integer config.
     *
     * @param prefKey
     * @param prefValue
     */
    public void setConfig(String prefKey, int prefValue) {
        setConfig(prefKey, String.valueOf(prefValue));
    }

    /**
     * Set prefs with long config.
     *
     * @param prefKey
     * @param prefValue
     */
    public void setConfig(String prefKey, long prefValue) {
        setConfig(prefKey, String.valueOf(prefValue));
    }

    /**
     * Set prefs with string config.
     *
     * @param prefKey
     * @param prefValue
     */
    public void setConfig(String prefKey, String prefValue) {
        // This is the single write path that every typed setConfig overload ends in.
        AdHelper.saveStringPref(this, prefKey, prefValue);
    }

    /**
     * Mark the intro screen as shown.
     */
    public void setIntroScreen() {
        // Stored as the string "true" and read back with AdHelper.getBooleanPref in isIntroScreen.
        AdHelper.saveStringPref(this, "INTRO_SCREEN", "true");
    }

    /**
     * Set premium enable or disable.
     *
     * @param premium
     */
    public void setPremiumEnable(boolean premium) {
        SharedPreferences pref;
        try {
            // If getSharedPreferences throws, pref stays null and nothing is written.
            pref = getSharedPreferences("ap_ads_preferences", Context.MODE_PRIVATE);
        } catch (Throwable e) {
            try {
                e.printStackTrace();
                pref = null;
            } catch (Throwable ex) {
                ex.printStackTrace();
                return;
            }
        }

        try {
            SharedPreferences.Editor editor = null;
            if (pref != null) {
                editor = pref.edit();
            }
            if (editor != null) {
                // apply writes asynchronously. A read right after this call may still see the old
                // value.
                editor.putBoolean("key_ad_premium", premium).apply();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Set user id using firebase analytics.
     */
    public void setUserId(String uid, String userId) {
        if (enableFirebaseTracking()) {
            try {
                // Only userId goes to Firebase, and only while tracking is enabled.
                FirebaseAnalytics.getInstance(this).setUserId(userId);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Set user property using firebase analytics.
     */
    public void setUserProperty(String name, String value) {
        if (enableFirebaseTracking()) {
            try {
                FirebaseAnalytics.getInstance(this).setUserProperty(name, value);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Set visibility of a view.
     */
    public void setVisibility(View view, int stt) {
        // A null view, or one already in the requested state, is left alone.
        if (view != null && view.getVisibility() != stt) {
            try {
                view.setVisibility(stt);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Show ad or finish activity on back pressed.
     *
     * @param adListener will notify after ad closed.
     */
    public void showAdBackPress(final AdListener3 adListener) {
        showAdBackPress(adListener, 0);
    }

    /**
     * Show ad or finish activity on back pressed.
     *
     * @param adListener will notify after ad closed.
     */
    public void showAdBackPress(final AdListener3 adListener, int defaultId) {
        if (adDisplay != null) {
            // The back-press path blocks FAN. A refused ad reports an error and then closed,
            // so callers can finish the activity from onIAdClosed.
            List adNetworks = Collections.singletonList(AdEnum.FAN);
            final InterstitialManager interstitialManager = (InterstitialManager) ((AdViewController) adDisplay).secondaryHolder;
            // Only the InterstitialManager's rule with defaultId decides here. The A/B timeout of
            // allowShowAdBackPress is not checked.
            boolean allowShowAd = interstitialManager.allowShowAd(defaultId);
            if (allowShowAd) {
                interstitialManager.showAd(this, adListener, true, adNetworks);
            } else {
                if (adListener != null) {
                    adListener.onIAdDisplayError(AdEnum.NONE, "The Ad not allowed to display");
                    adListener.onIAdClosed(AdEnum.NONE);
                }
            }
        } else {
            callbackIAdFailed(adListener, "AdDisplay is null");
        }
    }

    /**
     * Display the loading dialog and callback when completed.
     *
     * @param adLoadingCallback
     */
    public void showAdLoading(@NonNull AdLoadingCallback adLoadingCallback) {
        // Passes a timeout of 0 to the two-argument overload.
        showAdLoading(adLoadingCallback, 0);
    }

    /**
     * Display the loading dialog and callback when completed.
     *
     * @param adLoadingCallback
     * @param timeout
     */
    public void showAdLoading(@NonNull AdLoadingCallback adLoadingCallback, int timeout) {
        // If the activity is invalid, or the dialog cannot be shown, the callback gets a null
        // result at once instead.
        boolean isInvalid = AdLoader.isActivityInvalid(this);
        if (isInvalid) {
            adLoadingCallback.onLoadingFinished(null);
        } else {
            try {
                AdDialog adDialog = new AdDialog();
                adDialog.callback = adLoadingCallback;
                adDialog.timeout = timeout;
                adDialog.show(getSupportFragmentManager(), AdDialog.class.getSimpleName());
            } catch (Throwable ex) {
                adLoadingCallback.onLoadingFinished(null);
            }
        }
    }

    /**
     * Hide and show reset button.
     *
     * @param view
     */
    public void showButtonResetAnalyticsData(View view) {
        // The button is visible only before analyticsTime, the same window in which
        // resetAnalyticsData acts.
        if (System.currentTimeMillis() < AdSettings.analyticsTime) {
            setVisibility(view, View.VISIBLE);
        } else {
            setVisibility(view, View.GONE);
        }
    }

    /**
     * Show exit interstitial full screen ad.
     *
     * @param adListener will notify after ad closed.
     */
    @Deprecated
    public void showExitInterstitialAd(final AdListener1 adListener) {
        // Blocks MAD, as showSplashInterstitialAd(AdListener3) does.
        showSplashInterstitialAd(adListener, Collections.singletonList(AdEnum.MAD));
    }

    /**
     * Show interstitial ad without checking the back press rules.
     *
     * @param adListener will notify when interstitial ad closed.
     */
    public void showForceInterstitialAd(AdListener3 adListener) {
        // Skips the back-press rules by passing force=true. The controller still decides whether
        // an ad is ready.
        showInterstitialAd(adListener, true);
    }

    /**
     * Show full screen interstitial ad if available.
     *
     * @param adListener will notify when interstitial ad closed.
     * @see #allowShowAdBackPress(int)
     */
    public void showInterstitialAd(AdListener3 adListener) {
        // Force is set from allowShowAdBackPress(0), so the remote timeout or the manager's rule
        // decides.
        showInterstitialAd(adListener, allowShowAdBackPress(0));
    }

    /**
     * Show full screen interstitial ad if available.
     *
     * @param adListener will notify when interstitial ad closed.
     * @param force      true to show the ad.
     */
    public void showInterstitialAd(AdListener3 adListener, boolean force) {
        showInterstitialAd(adListener, force, null);
    }

    /**
     * Show full screen interstitial ad if available.
     *
     * @param adListener will notify when interstitial ad closed.
     * @param force      true to show the ad.
     * @param adNetworks which ad networks not to show (null: any).
     */
    public void showInterstitialAd(AdListener3 adListener, boolean force, @Nullable List<AdEnum> adNetworks) {
        // With no controller and no listener, the call does nothing.
        if (adDisplay != null) {
            ((AdViewController) adDisplay).showInterstitial(this, adListener, force, adNetworks);
        } else {
            if (adListener != null) {
                callbackIAdFailed(adListener, "AdDisplay is null");
            }
        }
    }

    /**
     * Show full screen interstitial ad if back press or random rules allow it.
     *
     * @param adListener will notify when interstitial ad closed.
     */
    public void showRandomInterstitialAd(AdListener3 adListener) {
        // Either the back-press rule or the random-rate rule is enough to force the show.
        showInterstitialAd(adListener, allowShowAdBackPress(0) || allowShowInterAd());
    }

    /**
     * Show rewarded video.
     *
     * @param adListener rewarded ad listener.
     */
    public void showRewardedVideo(RewardedAdListener adListener) {
        // Without an attached manager, nothing happens and the listener is never called.
        if (rewardedVideoManager != null) {
            RewardedVideoManager manager = (RewardedVideoManager) rewardedVideoManager;
            // Resets the reward flag and binds the listener on the shared manager before the ad
            // shows.
            manager.rewardEarned = false;
            manager.listener = adListener;
            RewardedAd rewardedAd = manager.rewardedAd;
            if (rewardedAd != null) {
                try {
                    // Paid events of the rewarded ad are sent to PaidEventLogger. An error while
                    // attaching it is ignored.
                    rewardedAd.setOnPaidEventListener(new PaidEventLogger(rewardedAd));
                } catch (Throwable ignored) {
                }
                try {
                    // Shows the ad with the manager's reward listener. An exception is caught and
                    // not passed on to the listener from here.
                    manager.rewardedAd.show(this, manager.rewardListener);
                } catch (Throwable e) {
                    AdEnum adEnum = AdEnum.NONE;
                    e.getMessage();
                }
            }
            // Nothing to show: start loading a new rewarded ad.
            if (manager.rewardedAd == null && !manager.loading.get()) {
                // The ad field is not cleared after a show, so a reload with variant 1 starts only
                // when nothing was loaded and no load is running.
                manager.showRetryCount = 0;
                manager.handler.post(new RewardedLoadRunnable(manager, 1));
            }
        }
    }

    public void showSplashAdLoading(@NonNull AdLoadingCallback adLoadingCallback, int timeout) {
        // The same pattern as showAdLoading, but with the splash dialog, whose tag is
        // SplashAdDialog's class name.
        if (AdLoader.isActivityInvalid(this)) {
            adLoadingCallback.onLoadingFinished(null);
        } else {
            try {
                AdDialog adDialog = new SplashAdDialog();
                adDialog.callback = adLoadingCallback;
                adDialog.timeout = timeout;
                adDialog.show(getSupportFragmentManager(), SplashAdDialog.class.getSimpleName());
            } catch (Throwable ex) {
                adLoadingCallback.onLoadingFinished(null);
            }
        }
    }

    /**
     * Show interstitial ad on splash screen.
     *
     * @param adListener will notify when interstitial ad closed.
     */
    public void showSplashInterstitialAd(AdListener3 adListener) {
        // In-house (MAD) ads are blocked by default on splash.
        showSplashInterstitialAd(adListener, Collections.singletonList(AdEnum.MAD));
    }

    /**
     * Show an already loaded interstitial ad on splash screen.
     *
     * @param adListener will notify when interstitial ad closed.
     * @param adNetworks which ad networks not to show (null: any).
     */
    public void showSplashInterstitialAd(AdListener3 adListener, List<AdEnum> adNetworks) {
        if (adDisplay != null) {
            InterstitialManager manager = (InterstitialManager) ((AdViewController) adDisplay).secondaryHolder;
            // A restricted show, or nothing loaded, falls through to a "not loaded" error followed
            // by closed.
            if (!AdConfigReader.isShowRestricted(this)) {
                MadInterstitial loadedInHouseAd = manager.inHouseInterstitial;
                // Reached only when an AdMob or in-house ad is already loaded; this method never
                // starts a load. At most one network is shown, tried in this order: AdMob, Pangle,
                // Liftoff, in-house. One that adNetworks lists is skipped. A display failure
                // is reported through the dispatcher as an error followed by closed.
                if (manager.adMobInterstitial != null || (loadedInHouseAd != null && loadedInHouseAd.isLoaded())) {
                    manager.listener = adListener;
                    InterstitialAd adMobAd = manager.adMobInterstitial;
                    InterstitialEventReporter dispatcher = manager.callbackDispatcher;
                    boolean handled = false;
                    boolean notReady = false;
                    if (adMobAd != null && AdHelper.isAdTypeAllowed(adNetworks, AdEnum.ADM)) {
                        // AdMob ads mediated through Unity or Facebook adapters are not shown here.
                        boolean mediated;
                        try {
                            InterstitialAd ad = manager.adMobInterstitial;
                            // The mediation adapter class name tells whether AdMob served the ad
                            // through a Unity or Facebook adapter. Missing response info counts as
                            // not mediated.
                            ResponseInfo responseInfo = ad != null ? ad.getResponseInfo() : null;
                            String adapterName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
                            if (adapterName != null) {
                                UnityAdapterBridge unityBridge = UnityAdapterBridge.AdBridge;
                                if (unityBridge != null && unityBridge.isUnityAdapter(adapterName)) {
                                    mediated = true;
                                } else {
                                    FacebookAdapterBridge facebookBridge = FacebookAdapterBridge.AdBridge;
                                    mediated = facebookBridge != null && facebookBridge.isFacebookAdapter(adapterName);
                                }
                            } else {
                                mediated = false;
                            }
                        } catch (Throwable e) {
                            mediated = false;
                        }
                        if (!mediated) {
                            InterstitialAd ad = manager.adMobInterstitial;
                            if (ad != null) {
                                try {
                                    ad.setOnPaidEventListener(new PaidEventLogger(ad));
                                } catch (Throwable ignored) {
                                }
                            }
                            try {
                                manager.adMobInterstitial.show(this);
                            } catch (Throwable e) {
                                AdEnum adEnum = AdEnum.ADM;
                                dispatcher.reportShowFailed(adEnum, e.getMessage());
                                dispatcher.reportClosed(adEnum);
                            }
                            // The ad counts as handled even if show threw, because that failure
                            // was already reported through the dispatcher.
                            handled = true;
                        }
                    }
                    if (!handled) {
                        PangleInterstitialWrapper pangleAd = manager.pangleInterstitial;
                        // Reached only when AdMob was skipped, whether it was missing, blocked or
                        // mediated. Pangle must be loaded and allowed.
                        if (pangleAd != null && pangleAd.isLoaded() && AdHelper.isAdTypeAllowed(adNetworks, AdEnum.PANGLE)) {
                            try {
                                manager.pangleInterstitial.show(this, manager.pangleShowListener);
                            } catch (Throwable e) {
                                AdEnum adEnum = AdEnum.PANGLE;
                                dispatcher.reportShowFailed(adEnum, e.getMessage());
                                dispatcher.reportClosed(adEnum);
                            }
                        } else {
                            LiftoffInterstitialWrapper liftoffAd = manager.liftoffInterstitial;
                            if (liftoffAd != null && liftoffAd.isLoaded() && AdHelper.isAdTypeAllowed(adNetworks, AdEnum.LIFTOFF)) {
                                try {
                                    manager.liftoffInterstitial.show(this, manager.liftoffShowListener);
                                } catch (Throwable e) {
                                    AdEnum adEnum = AdEnum.LIFTOFF;
                                    dispatcher.reportShowFailed(adEnum, e.getMessage());
                                    dispatcher.reportClosed(adEnum);
                                }
                            } else {
                                MadInterstitial inHouseAd = manager.inHouseInterstitial;
                                // If nothing allowed is loaded, the dispatcher reports AdEnum.NONE
                                // as an error followed by closed. onAdNotReady is called after
                                // that.
                                if (inHouseAd == null || !inHouseAd.isLoaded() || !AdHelper.isAdTypeAllowed(adNetworks, AdEnum.MAD)) {
                                    AdEnum adEnum = AdEnum.NONE;
                                    dispatcher.reportShowFailed(adEnum, "The interstitial ad wasn't ready yet");
                                    dispatcher.reportClosed(adEnum);
                                    notReady = true;
                                } else {
                                    try {
                                        manager.inHouseInterstitial.show();
                                    } catch (Throwable e) {
                                        AdEnum adEnum = AdEnum.MAD;
                                        dispatcher.reportShowFailed(adEnum, e.getMessage());
                                        dispatcher.reportClosed(adEnum);
                                    }
                                }
                            }
                        }
                    }
                    if (notReady) {
                        manager.onAdNotReady();
                    }
                    // Returning here skips the generic "not loaded" callbacks below, because the
                    // dispatcher has already reported.
                    return;
                }
            }
            if (adListener != null) {
                adListener.onIAdDisplayError(AdEnum.NONE, "The Ad is not loaded");
                adListener.onIAdClosed(AdEnum.NONE);
            }
        } else if (adListener != null) {
            callbackIAdFailed(adListener, "AdDisplay is null");
        }
    }

    @Override
    public void throwInvalidPackage() {
        // Throws when the local "force_stop1" preference is true. It is false by default, so
        // without that preference the method does nothing.
        if (AdHelper.getBooleanPref(this, "force_stop1", false)) {
            throw new IllegalStateException();
        }
    }
}
