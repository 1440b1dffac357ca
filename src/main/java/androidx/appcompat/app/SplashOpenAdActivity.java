/*
 * Runs the splash screen's full-screen ads. loadAds starts three sources together: the shared
 * SplashManager and two holders. showSplashAd picks one by show mode and falls back through the
 * others, and a failure is reported as a display error followed by a close. A 120-second
 * ValueAnimator serves as the overall timer, while isAdTimeExpired measures a 40-second window
 * from its first call. Four SplashCallback instances are built with codes 0 to 3, and a lifecycle
 * observer is registered in the constructor. Subclasses supply onSplashAdFinished.
 */
package androidx.appcompat.app;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.ads.AdEnum;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

import unnamed.SplashManager;
import unnamed.SplashCallback;
import unnamed.PrimaryAdHolder;
import unnamed.SecondaryAdHolder;
import unnamed.AdSettings;
import unnamed.AdHelper;
import unnamed.RemoteConfig;
import unnamed.AdListener3;
import unnamed.SplashLifecycleListener;
import unnamed.TimeoutAnimatorListener;
import unnamed.TimeoutUpdateListener;

public abstract class SplashOpenAdActivity extends SplashAdActivity {

    public static final int defaultTimeoutMode = 0;

    /**
     * 120000 ms, used as both the animator's duration and its end value.
     */
    private static final long timeout  = 120 * 1000L;
    /**
     * 40000 ms window checked by isAdTimeExpired.
     */
    private static final long adTimeout = 40 * 1000L;

    public final SplashManager splashManager;
    public final PrimaryAdHolder primaryAd;
    public final SecondaryAdHolder secondaryAd;
    public final SplashCallback openAdListener;
    public final SplashCallback interstitialListener;
    public final SplashCallback rewardListener;
    public final SplashCallback bannerListener;
    public final SplashLifecycleListener lifecycleListener;
    public boolean interstitialBlocked;  // when set, interstitials are reported as not loaded
    public ValueAnimator timeoutAnimator;
    /**
     * Set by logSplashShown, even when tracking is off.
     */
    public boolean splashShown;
    /**
     * Zero means not started; isAdTimeExpired stamps it on its first call.
     */
    public long startTime;
    /**
     * Forces isAnyAdReady to false.
     */
    public boolean adsDisabled;

    /**
     * Creates the process-wide SplashManager lazily under a class lock, so all splash activities
     * share one. Each activity gets its own holders, callbacks and lifecycle observer.
     */
    public SplashOpenAdActivity() {
        super();
        if (SplashManager.instance == null) {
            synchronized (SplashManager.class) {
                if (SplashManager.instance == null) {
                    SplashManager.instance = new SplashManager();
                }
            }
        }
        splashManager = SplashManager.instance;
        primaryAd = PrimaryAdHolder.newInstance();
        secondaryAd = SecondaryAdHolder.newInstance();
        openAdListener = new SplashCallback(this, 0);
        interstitialListener = new SplashCallback(this, 1);
        rewardListener = new SplashCallback(this, 2);
        bannerListener = new SplashCallback(this, 3);
        lifecycleListener = new SplashLifecycleListener(this);
        getLifecycle().addObserver(lifecycleListener);
    }

    /** Starts the loads of the splash's app-open ads: AdMob's and the two fallbacks. */
    @Override
    public void loadAds() {
        super.loadAds();
        splashManager.loadAd(this);
        if (primaryAd != null) primaryAd.loadAd(this);
        if (secondaryAd != null) secondaryAd.loadAd(this);
    }

    /**
     * For example, the first call stamps startTime and returns false, while a call 41 s later
     * returns true. The remote splashAdDisabled flag forces true at any time.
     */
    public final boolean isAdTimeExpired() {
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }

        long timeDuration = System.currentTimeMillis() - startTime;
        return (startTime <= 0 || timeDuration > adTimeout)
                || RemoteConfig.getInstance().splashAdDisabled;
    }

    /**
     * Mode 1 is logged as an open ad and any other mode as an interstitial. Both events are
     * skipped when Firebase tracking is disabled.
     */
    public final void logSplashShown(@ShowMode int showMode) {
        boolean isAoaMode = showMode == 1;
        splashShown = true;

        if (!enableFirebaseTracking()) return;

        try {
            String loadedEvent = isAoaMode ? "splash_open_ad_showed" : "splash_interstitials_showed";
            FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(this);
            firebase.logEvent("splash_ad_showed", new Bundle());
            firebase.logEvent(loadedEvent, new Bundle());
        } catch (Throwable ignored) {
        }
    }

    /**
     * Tier 1 means the default locale's country appears in tier1Countries by substring, for
     * example "US" in "US,GB". For such users the first call stores false under the first-open
     * pref and reports a failure instead of showing an ad.
     */
    public final void showSplashAd(AdListener3 adListener, @ShowMode int showMode) {
        boolean tier1 = false;
        try {
            String countryCode = Locale.getDefault().getCountry();
            String tierCountry = AdSettings.tier1Countries;
            tier1 = TextUtils.isEmpty(tierCountry) == false && TextUtils.isEmpty(countryCode) == false
                    && tierCountry.contains(countryCode);
        } catch (Throwable ignored) {
        }

        if (tier1) {
            // The pref defaults to true, so the first ever call counts as the first open.
            boolean isFirstOpen = AdHelper.getBooleanPref(this, "FIRST_OPEN_APP", true);
            if (isFirstOpen == true) {
                AdHelper.saveStringPref(this, "FIRST_OPEN_APP", String.valueOf(false));
            }

            if (isFirstOpen == true) {
                String message = "Users at tier 1: ad was loaded but no display on the first time you open launcher app";
                callbackIAdFailed(adListener, message);
                return;
            }
        }

        SplashManager splashManager = this.splashManager;
        PrimaryAdHolder primaryAdHolder = this.primaryAd;
        SecondaryAdHolder secondaryAdHolder = this.secondaryAd;

        // 3: splash ad first, interstitial next
        if (showMode == 3) {
            // If neither the splash ad nor an interstitial is ready, the primary and then the
            // secondary holder are tried. When nothing is loaded, a display error and a close are
            // sent with DEFAULT.
            if (splashManager.isAdAvailable()) {
                splashManager.showAd(this, adListener);
            } else if (isInterstitialAdLoaded()) {
                showSplashInterstitialAd(adListener);
            } else if (primaryAdHolder != null && primaryAdHolder.isLoaded()) {
                primaryAdHolder.show(this, adListener);
            } else if (secondaryAdHolder != null && secondaryAdHolder.isLoaded()) {
                secondaryAdHolder.show(this, adListener);
            } else if (adListener != null) {
                adListener.onIAdDisplayError(AdEnum.DEFAULT, "ad was not loaded");
                adListener.onIAdClosed(AdEnum.DEFAULT);
            }
            return;
        }

        // 4: interstitial first, splash ad next
        if (showMode == 4) {
            if (isInterstitialAdLoaded()) {
                showSplashInterstitialAd(adListener);
            } else if (splashManager.isAdAvailable()) {
                splashManager.showAd(this, adListener);
            } else if (primaryAdHolder != null && primaryAdHolder.isLoaded()) {
                primaryAdHolder.show(this, adListener);
            } else if (secondaryAdHolder != null && secondaryAdHolder.isLoaded()) {
                secondaryAdHolder.show(this, adListener);
            } else if (adListener != null) {
                adListener.onIAdDisplayError(AdEnum.DEFAULT, "ad was not loaded");
                adListener.onIAdClosed(AdEnum.DEFAULT);
            }
            return;
        }

        // 1: splash ad only
        if (showMode == 1) {
            if (splashManager.isAdAvailable()) {
                splashManager.showAd(this, adListener);
            } else if (primaryAdHolder != null && primaryAdHolder.isLoaded()) {
                primaryAdHolder.show(this, adListener);
            } else if (secondaryAdHolder != null && secondaryAdHolder.isLoaded()) {
                secondaryAdHolder.show(this, adListener);
            } else if (adListener != null) {
                // Mode 1 reports with ADM, while modes 3 and 4 use DEFAULT.
                adListener.onIAdDisplayError(AdEnum.ADM, "ad was not loaded");
                adListener.onIAdClosed(AdEnum.ADM);
            }
            return;
        }

        // 2: interstitial only
        if (showMode == 2) {
            // No fallback to the splash ad or the holders in this mode.
            showSplashInterstitialAd(adListener);
            return;
        }

        // Any other mode, such as 0, gets a display error and a close.
        if (adListener != null) {
            adListener.onIAdDisplayError(AdEnum.ADM, "showMode not correct");
            adListener.onIAdClosed(AdEnum.ADM);
        }
    }

    public abstract void onSplashAdFinished();

    /**
     * Listeners are removed before cancel so the old timer's end or cancel callbacks can't fire
     * for a restarted timer.
     */
    public final void startTimeoutTimer() {
        if (timeoutAnimator != null) {
            try {
                timeoutAnimator.removeAllUpdateListeners();
                timeoutAnimator.removeAllListeners();
                timeoutAnimator.cancel();
            } catch (Throwable ignored) {
            }
            timeoutAnimator = null;
        }

        // Animates 0 to 120000 over 120000 ms, so the animated value roughly tracks elapsed
        // milliseconds.
        timeoutAnimator = ValueAnimator.ofInt(0, (int) timeout)
                .setDuration(timeout);
        timeoutAnimator.addUpdateListener(new TimeoutUpdateListener(this));
        timeoutAnimator.addListener(new TimeoutAnimatorListener(this, 0));
        timeoutAnimator.start();
    }

    @Override
    public final void callbackIAdFailed(AdListener3 adListener, String message) {
        if (adListener != null) {
            try {
                adListener.onIAdDisplayError(AdEnum.ADM, message);
                adListener.onIAdClosed(AdEnum.ADM);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final boolean isInterstitialAdLoaded() {
        // While interstitialBlocked is set, the parent check is skipped.
        return !interstitialBlocked && super.isInterstitialAdLoaded();
    }

    @Override
    public final void onRequestEUConsentFinished() {
        postSync(new StartSplashAdsTask(this, 3));
    }

    /**
     * Considers only the splash manager and the two holders; interstitials are not counted.
     */
    public final boolean isAnyAdReady() {
        if (adsDisabled) return false;
        return (splashManager.isAdAvailable()
                || (primaryAd != null && primaryAd.isLoaded())
                || (secondaryAd != null && secondaryAd.isLoaded()));
    }

    /**
     * Source-only marker with no value constraints. showSplashAd acts on modes 1 to 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowMode {
    }
}
