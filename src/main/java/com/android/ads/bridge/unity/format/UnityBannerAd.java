/*
 * Loads Unity Ads banners in three fixed sizes into a caller's container and reports the outcome
 * to an AdListener2 through AdCallbackHelper. Every public add method funnels into the private
 * addBanner. It reads the unit id, runs a chain of guard checks, and then creates and loads a
 * BannerView. When the banner loads, it is either placed in the container at once or, for
 * preload-only attributes, only handed to the listener so populateBannerView can place it later.
 * adDestroy releases a banner only if it is the container's first child.
 */
package com.android.ads.bridge.unity.format;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.ads.AdEnum;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import unnamed.AdAttributes;
import unnamed.AdAttributesChecker;
import unnamed.AdBannerBridge;
import unnamed.AdCallbackHelper;
import unnamed.AdConfig;
import unnamed.ResourceIds2;
import unnamed.AdConfigReader;
import unnamed.AdListener2;
import unnamed.AdSettings;
import unnamed.ErrorMessageBuilder;

public class UnityBannerAd extends AdBannerBridge {

    /**
     * instanceof is false for null, so a null object returns false.
     */
    public static boolean isUnityBannerAd(Object adObject) {
        try {
            return adObject instanceof BannerView;
        } catch (Throwable ignore) {
            return false;
        }
    }

    @Override
    public void adDestroy(ViewGroup adLayout) {
        try {
            if (adLayout != null) {
                // Only index 0 is examined, because addBanner and populateBannerView clear the
                // container before adding, which leaves the banner as its only child. An empty
                // container gives null here, so nothing happens.
                View child = adLayout.getChildAt(0);
                if (child instanceof BannerView) {
                    ((BannerView) child).destroy();
                }
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * These three-argument overloads pass null attributes on to the four-argument ones.
     */
    public void addBanner(Context context, ViewGroup adLayout, AdListener2 rewardAdListener) {
        addBanner(context, adLayout, null, rewardAdListener);
    }

    public void addLargeBanner(Context context, ViewGroup adLayout, AdListener2 rewardAdListener) {
        addLargeBanner(context, adLayout, null, rewardAdListener);
    }

    public void addRectangleBanner(Context context, ViewGroup adLayout, AdListener2 rewardAdListener) {
        addRectangleBanner(context, adLayout, null, rewardAdListener);
    }

    @Override
    public void addBanner(Context context, ViewGroup adLayout, AdAttributes attributes, AdListener2 rewardAdListener) {
        // Sizes are width by height: standard 320x50, large 728x90, rectangle 300x250.
        addBanner(context, adLayout, new UnityBannerSize(320, 50), attributes, rewardAdListener);
    }

    @Override
    public void addLargeBanner(Context context, ViewGroup adLayout, AdAttributes attributes, AdListener2 rewardAdListener) {
        addBanner(context, adLayout, new UnityBannerSize(728, 90), attributes, rewardAdListener);
    }

    @Override
    public void addRectangleBanner(Context context, ViewGroup adLayout, AdAttributes attributes, AdListener2 rewardAdListener) {
        addBanner(context, adLayout, new UnityBannerSize(300, 250), attributes, rewardAdListener);
    }

    /**
     * Wrap-content with centre gravity keeps the banner at its own size in the middle of the
     * container.
     */
    public ViewGroup.LayoutParams buildLayoutParams() {
        return new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
        );
    }

    /**
     * Places a banner that was loaded earlier in preload-only mode, clearing the container first.
     * Returns false for anything that is not a BannerView, and for a null adLayout or a failed
     * addView, since both throw and are caught. For example, a banner that still has a parent
     * makes addView throw.
     */
    public boolean populateBannerView(Object banner, ViewGroup adLayout) {
        try {
            if (banner instanceof BannerView) {
                BannerView bannerView = (BannerView) banner;
                adLayout.removeAllViews();
                adLayout.addView(bannerView, buildLayoutParams());
                adLayout.setVisibility(View.VISIBLE);
                return true;
            }
        } catch (Throwable ignore) {
        }
        return false;
    }

    private void addBanner(final Context context, final ViewGroup adContainer, UnityBannerSize size, final AdAttributes attributes, final AdListener2 rewardAdListener) {
        try {
            String defUnitId = AdSettings.unityBannerId;
            // AdSettings.unityBannerId is only the default passed to AdConfigReader.
            final String unitId = AdConfigReader.getString(context, ResourceIds2.AP_UNITY_BANNER_ID, defUnitId);
            // The listener is registered under the unit id before any check runs, so it is
            // registered even when a check below fails.
            AdCallbackHelper.registerListener(unitId, rewardAdListener);
            // The checks run in this order, and the first one that fails picks the message. For
            // example, a null context with a valid container and id passes this check and reports
            // "Context null or not activity" below.
            if (adContainer == null || TextUtils.isEmpty(unitId)) {
                AdCallbackHelper.notifyFailure(AdEnum.UNITY, true, adContainer,
                        "UNITY (Banner): Context or AdContainer or UnitID must not be null", rewardAdListener);
            } else if (!(context instanceof Activity)) {
                AdCallbackHelper.notifyFailure(AdEnum.UNITY, true, adContainer, "UNITY (Banner): Context null or not activity", rewardAdListener);
            } else if (!AdConfig.isValidId(unitId)) {
                AdCallbackHelper.notifyFailure(AdEnum.UNITY, true, adContainer,
                        "UNITY (Banner): UnitID has not been configured or Invalid", rewardAdListener);
            } else if (!UnityAds.isSupported()) {
                AdCallbackHelper.notifyFailure(AdEnum.UNITY, true, adContainer,
                        "UNITY (Banner): Device not supports Unity Ads, can't initialize or show Unity Ads", rewardAdListener);
            } else if (!UnityAds.isInitialized()) {
                AdCallbackHelper.notifyFailure(AdEnum.UNITY, true, adContainer,
                        "UNITY (Banner): Please exec UnityAds.init() before load ad", rewardAdListener);
            } else {
                // BannerView takes an Activity, which is why the instanceof check above must pass
                // before this cast.
                final BannerView bannerView = new BannerView((Activity) context, unitId, size);
                bannerView.setListener(new BannerView.Listener() {
                    @Override
                    public void onBannerLoaded(BannerView view) {
                        if (view == null) {
                            AdCallbackHelper.notifyFailure(AdEnum.UNITY, true, adContainer, "UNITY (Banner): BannerView is null", rewardAdListener);
                        } else {
                            // In preload-only mode the container is left untouched and the loaded
                            // view goes only to the listener.
                            if (AdAttributesChecker.isPreloadOnly(attributes)) {
                                AdCallbackHelper.notifyLoaded(adContainer, AdEnum.UNITY, rewardAdListener, view);
                            } else {
                                try {
                                    // Clearing first keeps the banner as child 0, which adDestroy
                                    // relies on.
                                    adContainer.removeAllViews();
                                    adContainer.addView(bannerView, buildLayoutParams());
                                    adContainer.setVisibility(View.VISIBLE);
                                    AdCallbackHelper.notifyLoaded(adContainer, AdEnum.UNITY, rewardAdListener, view);
                                } catch (Throwable t) {
                                    AdCallbackHelper.notifyFailure(AdEnum.UNITY, true, adContainer,
                                            ErrorMessageBuilder.build(t, new StringBuilder("UNITY (Banner): ")), rewardAdListener);
                                }
                            }
                        }
                    }

                    @Override
                    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                        // The message has the form "UNITY (Banner), code : <code>, msg: <text>".
                        AdCallbackHelper.notifyFailure(AdEnum.UNITY, true, adContainer,
                                "UNITY (Banner), code : " + errorInfo.errorCode + ", msg: " + errorInfo.errorMessage, rewardAdListener);
                    }

                    @Override
                    public void onBannerClick(BannerView bannerView) {
                        AdCallbackHelper.notifyClick(AdEnum.UNITY, adContainer, rewardAdListener);
                    }
                });
                // The listener is attached before load so that callbacks from this load reach it.
                bannerView.load();
            }
        } catch (Throwable t) {
            // A throw anywhere in setup, such as from AdConfigReader or the BannerView
            // constructor, is reported as a failure, with the exception folded into the message by
            // ErrorMessageBuilder.
            AdCallbackHelper.notifyFailure(AdEnum.UNITY, true, adContainer, ErrorMessageBuilder.build(t, new StringBuilder("UNITY (Banner): ")), rewardAdListener);
        }
    }
}
