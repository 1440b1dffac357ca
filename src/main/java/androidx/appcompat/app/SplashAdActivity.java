/*
 * Adds a companion-package check and a one-time ad start to the consent-driven startup. On default
 * init it looks for a specific package whose signing certificate digest matches a fixed value,
 * stores the result in GadStatus, logs analytics events, and then calls initAdConfig. After
 * consent, initMobileAds starts the ad SDK and loadAds at most once; subclasses override loadAds
 * to issue their requests.
 */
package androidx.appcompat.app;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.GadStatus;
import unnamed.AdSettings;
import unnamed.AdConfig;
import unnamed.DurationUtils;
import unnamed.StringUtils;

@SuppressWarnings({"unused", "SpellCheckingInspection", "BooleanMethodIsAlwaysInverted"})
public class SplashAdActivity extends CleverAdActivity {

    public static final int defaultShowMode = 0;

    // Makes startAdsOnce run AdApplication.initialize and loadAds at most once per activity
    // instance, even if initMobileAds is called repeatedly.
    public final AtomicBoolean adStarted = new AtomicBoolean(false);

    @Override
    public final void initAdDefault() {
        super.initAdDefault();

        final GadStatus status = GadStatus.instance;

        try {
            PackageManager packageManager = getPackageManager();
            // getPackageInfo throws NameNotFoundException when the package is absent. The outer
            // catch then sets installed to false.
            boolean installed = packageManager.getPackageInfo("com.android.app.gad", 0) != null;

            if (installed) {
                boolean isValid = false;
                try {
                    int flags = PackageManager.GET_SIGNATURES;
                    Signature[] s = packageManager.getPackageInfo("com.android.app.gad", flags).signatures;
                    String signature = "hqKeJ0OebqNSTbJ7pq/PMmFAu4s=";

                    // Hashes each signing certificate with SHA and Base64-encodes the digest
                    // without line wrapping. Any certificate matching the expected string marks
                    // the package valid.
                    for (Signature value : s) {
                        MessageDigest md = MessageDigest.getInstance("SHA");
                        md.update(value.toByteArray());
                        String currentSignature = Base64.encodeToString(md.digest(), Base64.NO_WRAP);
                        if (StringUtils.matches(signature, currentSignature)) {
                            isValid = true;
                            break;
                        }
                    }
                } catch (Throwable ignored) {
                    // signatures that cannot be read are treated as a mismatch
                    isValid = false;
                }
                // A package that is present but unsigned or mismatched counts as not installed.
                installed = isValid;
            }
            status.installed = installed;
        } catch (Throwable ignored) {
            status.installed = false;
        }

        if (status.installed) {
            Bundle bundle = new Bundle();
            bundle.putString("model", Build.MODEL);
            logEvent("app_gad_installed", bundle);

            // Only an analytics event is logged in this branch.
            if (status.shouldSkipAd()) {
                bundle = new Bundle();
                bundle.putString("model", Build.MODEL);
                logEvent("app_gad_skip_ad", bundle);
            }
        }

        initAdConfig();
    }

    @Override
    public void initAdInstance() {
        AdConfig.loadCachedConfig(this);
        requestGatherConsent();
    }

    @Override
    public final void initMobileAds(boolean canRequest) {
        // Returns early only when requests aren't allowed yet and consent can still be requested;
        // otherwise the ad SDK starts.
        if (!canRequest && canRequestConsent()) {
            return;
        }

        startAdsOnce();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    public final void startAdsOnce() {
        if (adStarted.getAndSet(true)) return;

        AdApplication.initialize(this);
        loadAds();
    }

    public void loadAds() {
        if (AdSettings.adLog) DurationUtils.log("Load an ad (Native, Banner, Interstitial, AOA, RewardedAd...)");
    }

    @Override
    public void onRequestEUConsentFinished() {
        // Hands off to StartSplashAdsTask via postSync. SplashOpenAdActivity overrides this and
        // passes 3 instead of 2.
        postSync(new StartSplashAdsTask(this, 2));
    }

    @Override
    public final void applyDefaultAdDebugMode() {
        super.applyDefaultAdDebugMode();
    }

    @Override
    public final List getDefaultPriorityInterstitial() {
        // Interstitial priority reuses the native list.
        return getDefaultPriorityNative();
    }

    @Override
    public List getDefaultPriorityNative() {
        return super.getDefaultPriorityNative();
    }
}
