/*
 * Loads and shows one Vungle InterstitialAd as an app-open ad. loadAd validates the configured id,
 * stores its callback, creates a fresh ad bound to a shared listener and starts loading. The
 * listener forwards load results to loadAdListener and display events to showAdListener, reading
 * those fields at the time each event fires. show plays the ad only when isLoaded is true, so the
 * expected order is loadAd, wait for the loaded event, then show, and adDestroy drops all three
 * references.
 */
package com.android.ads.bridge.liftoff.format;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.ads.AdEnum;

import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.VungleError;

import unnamed.AdConfig;
import unnamed.ResourceIds2;
import unnamed.AdConfigReader;
import unnamed.AdEnumCallback;
import unnamed.AdEventDispatcher;
import unnamed.AdListener3;
import unnamed.AdSettings;
import unnamed.DurationUtils;
import unnamed.OpenAdBridge;

/**
 * <p>Vungle 广告展示桥接类</p>
 */
public class LiftOffOpenAd extends OpenAdBridge {

    /**
     * Set by show; it receives the clicked, displayed and closed events.
     */
    private AdListener3 showAdListener;
    /**
     * Set by loadAd; it receives the load success or failure.
     */
    private AdEnumCallback loadAdListener;
    /**
     * The current ad: each loadAd replaces it, and it is cleared by a failed load of this same ad
     * or by adDestroy.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * A single listener instance is reused by every ad this object creates. Because it reads the
     * fields when an event fires, a later loadAd or show redirects the events of an earlier ad to
     * the newer callbacks.
     */
    private final VungleAdListener vungleAdListener = new VungleAdListener() {

        @Override
        public void onAdLoaded(@NonNull BaseAd baseAd) {
            if (AdSettings.adLog) {
                DurationUtils.log("LIFTOFF (AppOpenAd): ad loaded");
            }
            if (loadAdListener != null) {
                try {
                    // Exceptions thrown by the caller's callback are swallowed so they do not
                    // propagate into the SDK's callback.
                    loadAdListener.onEventWithoutMessage(AdEnum.LIFTOFF);
                } catch (Throwable e) {
                    // ignore
                }
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError adError) {
            if (AdSettings.adLog) {
                DurationUtils.log("LIFTOFF (AppOpenAd): code= " + adError.getCode() + ", msg= " + adError.getErrorMessage());
            }
            // The ad is cleared only when the failing ad is the current one, so a late failure
            // from a replaced ad does not discard a newer ad.
            if (mInterstitialAd == baseAd) {
                mInterstitialAd = null;
            }
            if (loadAdListener != null) {
                try {
                    loadAdListener.onEvent(AdEnum.LIFTOFF, "code= " + adError.getCode() + ", msg= " + adError.getErrorMessage());
                } catch (Throwable e) {
                    // ignore
                }
            }
        }

        // Play failures, impressions and leaving the app go to AdEventDispatcher, not to
        // showAdListener.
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
        public void onAdClicked(@NonNull BaseAd baseAd) {
            if (AdSettings.adLog) {
                DurationUtils.log("LIFTOFF (AppOpenAd): clicked");
            }
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClicked(AdEnum.LIFTOFF);
                } catch (Throwable e) {
                    // ignore
                }
            }
        }

        @Override
        public void onAdEnd(@NonNull BaseAd baseAd) {
            if (AdSettings.adLog) {
                DurationUtils.log("LIFTOFF (AppOpenAd): closed");
            }
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClosed(AdEnum.LIFTOFF);
                } catch (Throwable e) {
                    // ignore
                }
            }
        }

        @Override
        public void onAdStart(@NonNull BaseAd baseAd) {
            if (AdSettings.adLog) {
                DurationUtils.log("LIFTOFF (AppOpenAd): displayed");
            }
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdDisplayed(AdEnum.LIFTOFF);
                } catch (Throwable e) {
                    // ignore
                }
            }
        }
    };

    @Override
    public boolean isLoaded() {
        // The ad object exists as soon as loadAd starts, before loading finishes, so canPlayAd is
        // what decides readiness.
        return (mInterstitialAd != null && mInterstitialAd.canPlayAd());
    }

    /**
     * 加载广告
     *
     * @param context  context
     * @param callback loadAdListener
     */
    @Override
    public void loadAd(Context context, AdEnumCallback callback) {
        String adUnitId = AdConfigReader.getString(context, ResourceIds2.AP_VUNGLE_APP_OPEN_ID, AdSettings.vungleAppOpenId);
        if (AdConfig.isValidId(adUnitId)) {
            try {
                // The callback is stored before the ad is created so this ad's load events reach
                // it. A second call replaces the previous ad and callback without any call on the
                // old ad.
                loadAdListener = callback;
                mInterstitialAd = new InterstitialAd(context, adUnitId, new com.vungle.ads.AdConfig());
                mInterstitialAd.setAdListener(vungleAdListener);
                mInterstitialAd.load(null);
            } catch (Throwable e) {
                mInterstitialAd = null;
                if (callback != null) {
                    try {
                        String errorMessage = e.getMessage();
                        // A null exception message becomes "Unknown exception" so the callback
                        // always receives text.
                        errorMessage = errorMessage == null ? "Unknown exception" : errorMessage;
                        callback.onEvent(AdEnum.LIFTOFF, errorMessage);
                    } catch (Throwable ignored) {
                        // ignored
                    }
                }
            }
        } else {
            // An invalid id is reported at once, and the existing fields are left unchanged.
            if (AdSettings.adLog) {
                DurationUtils.log("LIFTOFF (AppOpenAd): UnitID has not been configured or Invalid");
            }
            if (callback != null) {
                try {
                    callback.onEvent(AdEnum.LIFTOFF, "LIFTOFF (AppOpenAd): UnitID has not been configured or Invalid");
                } catch (Throwable ignored) {
                    // ignored
                }
            }
        }
    }

    /**
     * 展示广告
     *
     * @param activity activity
     * @param callback showAdListener
     */
    @Override
    public void show(Activity activity, AdListener3 callback) {
        // Calling show before loading completes reports a display error followed by closed, the
        // same pair the play-failure path sends, so callers can handle both paths alike.
        if (isLoaded()) {
            try {
                // Set before play so the displayed, clicked and closed events from this play reach
                // this callback.
                showAdListener = callback;
                mInterstitialAd.play(activity);
            } catch (Throwable e) {
                if (callback != null) {
                    try {
                        callback.onIAdDisplayError(AdEnum.LIFTOFF, e.toString());
                        callback.onIAdClosed(AdEnum.LIFTOFF);
                    } catch (Throwable ignored) {
                        // ignored
                    }
                }
            }
        } else {
            try {
                if (callback != null) {
                    callback.onIAdDisplayError(AdEnum.LIFTOFF, "Ad load failed");
                    callback.onIAdClosed(AdEnum.LIFTOFF);
                }
            } catch (Throwable ignored) {
                // ignored
            }
        }
    }

    /**
     * 销毁广告资源
     */
    public void adDestroy() {
        // Only the references are dropped; no call is made on the ad itself.
        mInterstitialAd = null;
        loadAdListener = null;
        showAdListener = null;
    }

}
