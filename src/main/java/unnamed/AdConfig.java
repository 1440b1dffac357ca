/*
 * Copies ad-network ids, ad pacing numbers and app links into the static fields of AdSettings from
 * one of three sources: the RemoteConfig singleton, preferences read through AdHelper with a
 * Context, or a ConfigBundle. Each loader holds the shared lock for its whole batch and passes
 * each field's current value as the default, so a source that returns the default for a missing
 * key leaves that field unchanged. For each key its source supplies, the loader that runs last
 * decides the value. isValidId and canShowAd are checks that callers run against those values;
 * canShowAd reads admobLimit and admobIdleTime, which the loaders set.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.ads.AdEnum;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and is
 * used only through its static methods.
 */
public abstract class AdConfig {
    /**
     * Monitor shared by the three loaders. Holding it for a whole batch means two loaders called
     * on different threads run one after the other rather than interleaving field by field, so one
     * run's ids are never mixed with another run's timeouts.
     */
    public static final Object lock = new Object();

    // Rejects empty ids and unfilled placeholder ids
    public static boolean isValidId(String id) {
        // TextUtils.isEmpty treats null as empty, so null is rejected before any contains call can
        // dereference it. The three markers are matched case-sensitively anywhere in the string:
        // "ca_unused_1" and "x_URL_y" both return false, while "x_url_y" passes. None of the
        // loaders below calls this, so values are stored whether or not they pass.
        return !TextUtils.isEmpty(id) && !id.contains("_unused_")
                && !id.contains("_ID_") && !id.contains("_URL_");
    }

    /**
     * Returns true only for the ADM network, only when admobLimit is set, and only while
     * IdleTimeUtils.isIdle does not report idle for admobIdleTime. Every other AdEnum value
     * returns false whatever the settings are.
     */
    public static boolean canShowAd(AdEnum network) {
        // Checked first, so other networks never consult the AdMob settings or the idle check.
        if (network != AdEnum.ADM) return false;
        // admobLimit comes from the ADMOB_LIMIT key in any of the three loaders; when it is false
        // the idle check is skipped entirely.
        if (!AdSettings.admobLimit) return false;
        // admobIdleTime is passed as the raw string loaded from ADMOB_IDLE_TIME, and how it is
        // read is up to IdleTimeUtils.isIdle. Example: with network ADM and admobLimit true,
        // isIdle returning true makes this return false.
        return !IdleTimeUtils.isIdle(AdSettings.admobIdleTime);
    }

    /**
     * Pulls each value from the RemoteConfig singleton. The adRelease argument gates only the
     * AD_RELEASE key: with false, AdSettings.adRelease keeps its value while AD_RELEASE_TIME and
     * every other key are still read. ADMOB_NUM_SHOW_CONSENT is read here and in neither of the
     * other loaders, so admobNumShowConsent changes only through this method.
     */
    public static void applyRemoteConfig(boolean adRelease) {
        // The whole batch runs under lock, so a concurrent loadCachedConfig or applyBundleConfig
        // waits until every field below is written.
        synchronized (lock) {
            // Fetched once and reused for every key inside the lock.
            RemoteConfig remoteConfig = RemoteConfig.getInstance();
            // ADMOB
            AdSettings.admobRequestConsent = remoteConfig.getBoolean("ADMOB_REQUEST_CONSENT", AdSettings.admobRequestConsent);
            AdSettings.admobPublisherId = remoteConfig.getString("ADMOB_PUBLISHER_ID", AdSettings.admobPublisherId);
            // getInt and getLong take the default first and the key second, the reverse of
            // getString and getBoolean. Keep that order when adding a numeric key, since the
            // argument types differ.
            AdSettings.admobNumShowConsent = remoteConfig.getInt(AdSettings.admobNumShowConsent, "ADMOB_NUM_SHOW_CONSENT");
            AdSettings.admobAppId = remoteConfig.getString("ADMOB_APP_ID", AdSettings.admobAppId);
            AdSettings.admobInterstitialId = remoteConfig.getString("ADMOB_INTERSTITIAL_ID", AdSettings.admobInterstitialId);
            AdSettings.admobNativeId = remoteConfig.getString("ADMOB_NATIVE_ID", AdSettings.admobNativeId);
            AdSettings.admobNativeBannerId = remoteConfig.getString("ADMOB_NATIVE_BANNER_ID", AdSettings.admobNativeBannerId);
            AdSettings.admobSmartBannerId = remoteConfig.getString("ADMOB_SMARTBANNER_ID", AdSettings.admobSmartBannerId);
            AdSettings.admobRewardedId = remoteConfig.getString("ADMOB_REWARDED_ID", AdSettings.admobRewardedId);
            AdSettings.admobAppOpenId = remoteConfig.getString("ADMOB_APP_OPEN_ID", AdSettings.admobAppOpenId);
            AdSettings.admobNativeLanguageId = remoteConfig.getString("ADMOB_NATIVE_LANGUAGE_ID", AdSettings.admobNativeLanguageId);
            AdSettings.admobNativeLanguage2Id = remoteConfig.getString("ADMOB_NATIVE_LANGUAGE2_ID", AdSettings.admobNativeLanguage2Id);
            AdSettings.admobNativeIntroId = remoteConfig.getString("ADMOB_NATIVE_INTRO_ID", AdSettings.admobNativeIntroId);
            AdSettings.admobNativeIntro2Id = remoteConfig.getString("ADMOB_NATIVE_INTRO2_ID", AdSettings.admobNativeIntro2Id);
            AdSettings.admobNativeExitId = remoteConfig.getString("ADMOB_NATIVE_EXIT_ID", AdSettings.admobNativeExitId);
            AdSettings.admobBannerSplashId = remoteConfig.getString("ADMOB_BANNER_SPLASH_ID", AdSettings.admobBannerSplashId);
            AdSettings.admobInterSplashId = remoteConfig.getString("ADMOB_INTER_SPLASH_ID", AdSettings.admobInterSplashId);
            AdSettings.admobAoaSplashId = remoteConfig.getString("ADMOB_AOA_SPLASH_ID", AdSettings.admobAoaSplashId);
            AdSettings.admobNativeFullId = remoteConfig.getString("ADMOB_NATIVE_FULL_ID", AdSettings.admobNativeFullId);
            // ADMOB_LIMIT and ADMOB_IDLE_TIME are the two values canShowAd reads.
            AdSettings.admobLimit = remoteConfig.getBoolean("ADMOB_LIMIT", AdSettings.admobLimit);
            AdSettings.admobIdleTime = remoteConfig.getString("ADMOB_IDLE_TIME", AdSettings.admobIdleTime);
            AdSettings.admobImpressions = remoteConfig.getInt(AdSettings.admobImpressions, "ADMOB_IMPRESSIONS");
            // Read directly as a long here, whereas applyBundleConfig reads the same key as text
            // and converts it with DurationUtils.parseLong.
            AdSettings.admobOpenAdTimeout = remoteConfig.getLong(AdSettings.admobOpenAdTimeout, "ADMOB_OPEN_AD_TIMEOUT");
            AdSettings.admobOpenAdUnlimited = remoteConfig.getBoolean("ADMOB_OPEN_AD_UNLIMITED", AdSettings.admobOpenAdUnlimited);

            // PANGLE
            AdSettings.pangleAppId = remoteConfig.getString("PANGLE_APP_ID", AdSettings.pangleAppId);
            AdSettings.pangleInterstitialId = remoteConfig.getString("PANGLE_INTERSTITIAL_ID", AdSettings.pangleInterstitialId);
            AdSettings.pangleNativeId = remoteConfig.getString("PANGLE_NATIVE_ID", AdSettings.pangleNativeId);
            AdSettings.pangleNativeBannerId = remoteConfig.getString("PANGLE_NATIVE_BANNER_ID", AdSettings.pangleNativeBannerId);
            AdSettings.pangleBannerId = remoteConfig.getString("PANGLE_BANNER_ID", AdSettings.pangleBannerId);
            AdSettings.pangleMediumBannerId = remoteConfig.getString("PANGLE_MEDIUM_BANNER_ID", AdSettings.pangleMediumBannerId);
            AdSettings.pangleLargeBannerId = remoteConfig.getString("PANGLE_LARGE_BANNER_ID", AdSettings.pangleLargeBannerId);
            AdSettings.pangleAppOpenId = remoteConfig.getString("PANGLE_APP_OPEN_ID", AdSettings.pangleAppOpenId);

            // UNITY
            AdSettings.unityGameId = remoteConfig.getString("UNITY_GAME_ID", AdSettings.unityGameId);
            AdSettings.unityBannerId = remoteConfig.getString("UNITY_BANNER_ID", AdSettings.unityBannerId);
            AdSettings.unityInterstitialId = remoteConfig.getString("UNITY_INTERSTITIAL_ID", AdSettings.unityInterstitialId);

            // VUNGLE
            AdSettings.vungleAppId = remoteConfig.getString("VUNGLE_APP_ID", AdSettings.vungleAppId);
            AdSettings.vungleMediumBannerId = remoteConfig.getString("VUNGLE_MEDIUM_BANNER_ID", AdSettings.vungleMediumBannerId);
            AdSettings.vungleLargeBannerId = remoteConfig.getString("VUNGLE_LARGE_BANNER_ID", AdSettings.vungleLargeBannerId);
            AdSettings.vungleBannerId = remoteConfig.getString("VUNGLE_BANNER_ID", AdSettings.vungleBannerId);
            AdSettings.vungleNativeId = remoteConfig.getString("VUNGLE_NATIVE_ID", AdSettings.vungleNativeId);
            AdSettings.vungleNativeBannerId = remoteConfig.getString("VUNGLE_NATIVE_BANNER_ID", AdSettings.vungleNativeBannerId);
            AdSettings.vungleInterstitialId = remoteConfig.getString("VUNGLE_INTERSTITIAL_ID", AdSettings.vungleInterstitialId);
            AdSettings.vungleAppOpenId = remoteConfig.getString("VUNGLE_APP_OPEN_ID", AdSettings.vungleAppOpenId);

            // OTHER
            AdSettings.firstAdCache = remoteConfig.getBoolean("FIRST_AD_CACHE", AdSettings.firstAdCache);
            AdSettings.interstitialFrequency = remoteConfig.getBoolean("INTERSTITIAL_FREQUENCY", AdSettings.interstitialFrequency);
            AdSettings.interstitialRate = remoteConfig.getInt(AdSettings.interstitialRate, "INTERSTITIAL_RATE");
            AdSettings.interstitialLevel = remoteConfig.getInt(AdSettings.interstitialLevel, "INTERSTITIAL_LEVEL");
            AdSettings.interstitialThreshold = remoteConfig.getInt(AdSettings.interstitialThreshold, "INTERSTITIAL_THRESHOLD");
            AdSettings.interstitialMaxClick = remoteConfig.getInt(AdSettings.interstitialMaxClick, "INTERSTITIAL_MAX_CLICK");
            AdSettings.maxRewarded = remoteConfig.getInt(AdSettings.maxRewarded, "MAX_REWARDED");
            // PRIVACY_URL, STORE_URL and FEEDBACK are copied as plain strings, with no check on
            // their content.
            AdSettings.privacyUrl = remoteConfig.getString("PRIVACY_URL", AdSettings.privacyUrl);
            AdSettings.storeUrl = remoteConfig.getString("STORE_URL", AdSettings.storeUrl);
            AdSettings.feedback = remoteConfig.getString("FEEDBACK", AdSettings.feedback);
            // APP_TIMEOUT is read as an int and AD_TIMEOUT as a long. Changing the type of either
            // field means switching to the matching getter.
            AdSettings.appTimeout = remoteConfig.getInt(AdSettings.appTimeout, "APP_TIMEOUT");
            AdSettings.adTimeout = remoteConfig.getLong(AdSettings.adTimeout, "AD_TIMEOUT");
            // Without the flag, AD_RELEASE is not read at all, so a value set earlier by another
            // loader survives this call.
            if (adRelease) AdSettings.adRelease = remoteConfig.getBoolean("AD_RELEASE", AdSettings.adRelease);
            // Read regardless of the adRelease argument, so the time can change even when the
            // release flag is held.
            AdSettings.adReleaseTime = remoteConfig.getLong(AdSettings.adReleaseTime, "AD_RELEASE_TIME");
            AdSettings.adLog = remoteConfig.getBoolean("AD_LOG", AdSettings.adLog);
            AdSettings.analyticsTime = remoteConfig.getLong(AdSettings.analyticsTime, "ANALYTICS_TIME");
            AdSettings.ignoreAppOpenAd = remoteConfig.getString("IGNORE_APP_OPEN_AD", AdSettings.ignoreAppOpenAd);
            AdSettings.checkAppGad = remoteConfig.getBoolean("CHECK_APP_GAD", AdSettings.checkAppGad);
            AdSettings.adjustEnable = remoteConfig.getBoolean("ADJUST_ENABLE", AdSettings.adjustEnable);
        }
    }

    /**
     * Restores the same settings from preferences read through AdHelper with the given Context,
     * each lookup given the field's current value as its default. Unlike applyRemoteConfig, it
     * reads AD_RELEASE unconditionally and reads AD_LIMIT, but does not read
     * ADMOB_NUM_SHOW_CONSENT. The method only reads; nothing here writes values back to
     * preferences.
     */
    public static void loadCachedConfig(Context context) {
        // Same lock as the other loaders, so cached values cannot interleave with a remote or
        // bundle batch in progress.
        synchronized (lock) {
            // ADMOB
            AdSettings.admobRequestConsent = AdHelper.getBooleanPref(context, "ADMOB_REQUEST_CONSENT", AdSettings.admobRequestConsent);
            AdSettings.admobPublisherId = AdHelper.getStringPref(context, "ADMOB_PUBLISHER_ID", AdSettings.admobPublisherId);
            AdSettings.admobAppId = AdHelper.getStringPref(context, "ADMOB_APP_ID", AdSettings.admobAppId);
            AdSettings.admobInterstitialId = AdHelper.getStringPref(context, "ADMOB_INTERSTITIAL_ID", AdSettings.admobInterstitialId);
            AdSettings.admobNativeId = AdHelper.getStringPref(context, "ADMOB_NATIVE_ID", AdSettings.admobNativeId);
            AdSettings.admobNativeBannerId = AdHelper.getStringPref(context, "ADMOB_NATIVE_BANNER_ID", AdSettings.admobNativeBannerId);
            AdSettings.admobSmartBannerId = AdHelper.getStringPref(context, "ADMOB_SMARTBANNER_ID", AdSettings.admobSmartBannerId);
            AdSettings.admobRewardedId = AdHelper.getStringPref(context, "ADMOB_REWARDED_ID", AdSettings.admobRewardedId);
            AdSettings.admobAppOpenId = AdHelper.getStringPref(context, "ADMOB_APP_OPEN_ID", AdSettings.admobAppOpenId);
            AdSettings.admobNativeLanguageId = AdHelper.getStringPref(context, "ADMOB_NATIVE_LANGUAGE_ID", AdSettings.admobNativeLanguageId);
            AdSettings.admobNativeLanguage2Id = AdHelper.getStringPref(context, "ADMOB_NATIVE_LANGUAGE2_ID", AdSettings.admobNativeLanguage2Id);
            AdSettings.admobNativeIntroId = AdHelper.getStringPref(context, "ADMOB_NATIVE_INTRO_ID", AdSettings.admobNativeIntroId);
            // The key order here differs from the other loaders (NATIVE_FULL before
            // NATIVE_INTRO2). Each assignment reads its own key into its own field, so the order
            // has no effect.
            AdSettings.admobNativeFullId = AdHelper.getStringPref(context, "ADMOB_NATIVE_FULL_ID", AdSettings.admobNativeFullId);
            AdSettings.admobNativeIntro2Id = AdHelper.getStringPref(context, "ADMOB_NATIVE_INTRO2_ID", AdSettings.admobNativeIntro2Id);
            AdSettings.admobNativeExitId = AdHelper.getStringPref(context, "ADMOB_NATIVE_EXIT_ID", AdSettings.admobNativeExitId);
            AdSettings.admobBannerSplashId = AdHelper.getStringPref(context, "ADMOB_BANNER_SPLASH_ID", AdSettings.admobBannerSplashId);
            AdSettings.admobInterSplashId = AdHelper.getStringPref(context, "ADMOB_INTER_SPLASH_ID", AdSettings.admobInterSplashId);
            AdSettings.admobAoaSplashId = AdHelper.getStringPref(context, "ADMOB_AOA_SPLASH_ID", AdSettings.admobAoaSplashId);
            AdSettings.admobLimit = AdHelper.getBooleanPref(context, "ADMOB_LIMIT", AdSettings.admobLimit);
            AdSettings.admobIdleTime = AdHelper.getStringPref(context, "ADMOB_IDLE_TIME", AdSettings.admobIdleTime);
            // getIntPref takes context, default, key, while getLongPref on the next line takes
            // default, key, context. Follow each helper's own order when adding a key.
            AdSettings.admobImpressions = AdHelper.getIntPref(context, AdSettings.admobImpressions, "ADMOB_IMPRESSIONS");
            AdSettings.admobOpenAdTimeout = AdHelper.getLongPref(AdSettings.admobOpenAdTimeout, "ADMOB_OPEN_AD_TIMEOUT", context);
            AdSettings.admobOpenAdUnlimited = AdHelper.getBooleanPref(context, "ADMOB_OPEN_AD_UNLIMITED", AdSettings.admobOpenAdUnlimited);

            // PANGLE
            AdSettings.pangleAppId = AdHelper.getStringPref(context, "PANGLE_APP_ID", AdSettings.pangleAppId);
            AdSettings.pangleInterstitialId = AdHelper.getStringPref(context, "PANGLE_INTERSTITIAL_ID", AdSettings.pangleInterstitialId);
            AdSettings.pangleNativeId = AdHelper.getStringPref(context, "PANGLE_NATIVE_ID", AdSettings.pangleNativeId);
            AdSettings.pangleNativeBannerId = AdHelper.getStringPref(context, "PANGLE_NATIVE_BANNER_ID", AdSettings.pangleNativeBannerId);
            AdSettings.pangleBannerId = AdHelper.getStringPref(context, "PANGLE_BANNER_ID", AdSettings.pangleBannerId);
            AdSettings.pangleMediumBannerId = AdHelper.getStringPref(context, "PANGLE_MEDIUM_BANNER_ID", AdSettings.pangleMediumBannerId);
            AdSettings.pangleLargeBannerId = AdHelper.getStringPref(context, "PANGLE_LARGE_BANNER_ID", AdSettings.pangleLargeBannerId);
            AdSettings.pangleAppOpenId = AdHelper.getStringPref(context, "PANGLE_APP_OPEN_ID", AdSettings.pangleAppOpenId);

            // UNITY
            AdSettings.unityGameId = AdHelper.getStringPref(context, "UNITY_GAME_ID", AdSettings.unityGameId);
            AdSettings.unityBannerId = AdHelper.getStringPref(context, "UNITY_BANNER_ID", AdSettings.unityBannerId);
            AdSettings.unityInterstitialId = AdHelper.getStringPref(context, "UNITY_INTERSTITIAL_ID", AdSettings.unityInterstitialId);

            // VUNGLE
            AdSettings.vungleAppId = AdHelper.getStringPref(context, "VUNGLE_APP_ID", AdSettings.vungleAppId);
            AdSettings.vungleMediumBannerId = AdHelper.getStringPref(context, "VUNGLE_MEDIUM_BANNER_ID", AdSettings.vungleMediumBannerId);
            AdSettings.vungleLargeBannerId = AdHelper.getStringPref(context, "VUNGLE_LARGE_BANNER_ID", AdSettings.vungleLargeBannerId);
            AdSettings.vungleBannerId = AdHelper.getStringPref(context, "VUNGLE_BANNER_ID", AdSettings.vungleBannerId);
            AdSettings.vungleNativeId = AdHelper.getStringPref(context, "VUNGLE_NATIVE_ID", AdSettings.vungleNativeId);
            AdSettings.vungleNativeBannerId = AdHelper.getStringPref(context, "VUNGLE_NATIVE_BANNER_ID", AdSettings.vungleNativeBannerId);
            AdSettings.vungleInterstitialId = AdHelper.getStringPref(context, "VUNGLE_INTERSTITIAL_ID", AdSettings.vungleInterstitialId);
            AdSettings.vungleAppOpenId = AdHelper.getStringPref(context, "VUNGLE_APP_OPEN_ID", AdSettings.vungleAppOpenId);

            // OTHER
            AdSettings.firstAdCache = AdHelper.getBooleanPref(context, "FIRST_AD_CACHE", AdSettings.firstAdCache);
            AdSettings.interstitialFrequency = AdHelper.getBooleanPref(context, "INTERSTITIAL_FREQUENCY", AdSettings.interstitialFrequency);
            AdSettings.interstitialRate = AdHelper.getIntPref(context, AdSettings.interstitialRate, "INTERSTITIAL_RATE");
            AdSettings.interstitialLevel = AdHelper.getIntPref(context, AdSettings.interstitialLevel, "INTERSTITIAL_LEVEL");
            AdSettings.interstitialThreshold = AdHelper.getIntPref(context, AdSettings.interstitialThreshold, "INTERSTITIAL_THRESHOLD");
            AdSettings.interstitialMaxClick = AdHelper.getIntPref(context, AdSettings.interstitialMaxClick, "INTERSTITIAL_MAX_CLICK");
            AdSettings.maxRewarded = AdHelper.getIntPref(context, AdSettings.maxRewarded, "MAX_REWARDED");
            AdSettings.privacyUrl = AdHelper.getStringPref(context, "PRIVACY_URL", AdSettings.privacyUrl);
            AdSettings.storeUrl = AdHelper.getStringPref(context, "STORE_URL", AdSettings.storeUrl);
            AdSettings.feedback = AdHelper.getStringPref(context, "FEEDBACK", AdSettings.feedback);
            AdSettings.appTimeout = AdHelper.getIntPref(context, AdSettings.appTimeout, "APP_TIMEOUT");
            AdSettings.adTimeout = AdHelper.getLongPref(AdSettings.adTimeout, "AD_TIMEOUT", context);
            // Read without any gate, unlike applyRemoteConfig, where the adRelease argument
            // decides whether AD_RELEASE is applied.
            AdSettings.adRelease = AdHelper.getBooleanPref(context, "AD_RELEASE", AdSettings.adRelease);
            AdSettings.adReleaseTime = AdHelper.getLongPref(AdSettings.adReleaseTime, "AD_RELEASE_TIME", context);
            AdSettings.adLog = AdHelper.getBooleanPref(context, "AD_LOG", AdSettings.adLog);
            // This is the only loader that sets adLimit; applyRemoteConfig and applyBundleConfig
            // leave it untouched, so its value comes from the field's initial value or from
            // preferences.
            AdSettings.adLimit = AdHelper.getBooleanPref(context, "AD_LIMIT", AdSettings.adLimit);
            AdSettings.analyticsTime = AdHelper.getLongPref(AdSettings.analyticsTime, "ANALYTICS_TIME", context);
            AdSettings.ignoreAppOpenAd = AdHelper.getStringPref(context, "IGNORE_APP_OPEN_AD", AdSettings.ignoreAppOpenAd);
            AdSettings.checkAppGad = AdHelper.getBooleanPref(context, "CHECK_APP_GAD", AdSettings.checkAppGad);
            AdSettings.adjustEnable = AdHelper.getBooleanPref(context, "ADJUST_ENABLE", AdSettings.adjustEnable);
        }
    }

    /**
     * Applies values from a ConfigBundle, passing each field's current value as the default in the
     * same way. Strings, booleans and ints are read directly. The four duration fields
     * (ADMOB_OPEN_AD_TIMEOUT, AD_TIMEOUT, AD_RELEASE_TIME, ANALYTICS_TIME) are read as text and
     * converted by DurationUtils.parseLong. Like loadCachedConfig it reads AD_RELEASE
     * unconditionally, and it reads neither AD_LIMIT nor ADMOB_NUM_SHOW_CONSENT.
     */
    public static void applyBundleConfig(ConfigBundle config) {
        // Same shared lock, so a bundle batch and a remote or cached batch never interleave.
        synchronized (lock) {
            // ADMOB
            AdSettings.admobRequestConsent = config.getBoolean("ADMOB_REQUEST_CONSENT", AdSettings.admobRequestConsent);
            AdSettings.admobPublisherId = config.getString("ADMOB_PUBLISHER_ID", AdSettings.admobPublisherId);
            AdSettings.admobAppId = config.getString("ADMOB_APP_ID", AdSettings.admobAppId);
            AdSettings.admobInterstitialId = config.getString("ADMOB_INTERSTITIAL_ID", AdSettings.admobInterstitialId);
            AdSettings.admobNativeId = config.getString("ADMOB_NATIVE_ID", AdSettings.admobNativeId);
            AdSettings.admobNativeBannerId = config.getString("ADMOB_NATIVE_BANNER_ID", AdSettings.admobNativeBannerId);
            AdSettings.admobSmartBannerId = config.getString("ADMOB_SMARTBANNER_ID", AdSettings.admobSmartBannerId);
            AdSettings.admobRewardedId = config.getString("ADMOB_REWARDED_ID", AdSettings.admobRewardedId);
            AdSettings.admobAppOpenId = config.getString("ADMOB_APP_OPEN_ID", AdSettings.admobAppOpenId);
            AdSettings.admobNativeLanguageId = config.getString("ADMOB_NATIVE_LANGUAGE_ID", AdSettings.admobNativeLanguageId);
            AdSettings.admobNativeLanguage2Id = config.getString("ADMOB_NATIVE_LANGUAGE2_ID", AdSettings.admobNativeLanguage2Id);
            AdSettings.admobNativeIntroId = config.getString("ADMOB_NATIVE_INTRO_ID", AdSettings.admobNativeIntroId);
            AdSettings.admobNativeFullId = config.getString("ADMOB_NATIVE_FULL_ID", AdSettings.admobNativeFullId);
            AdSettings.admobNativeIntro2Id = config.getString("ADMOB_NATIVE_INTRO2_ID", AdSettings.admobNativeIntro2Id);
            AdSettings.admobNativeExitId = config.getString("ADMOB_NATIVE_EXIT_ID", AdSettings.admobNativeExitId);
            AdSettings.admobBannerSplashId = config.getString("ADMOB_BANNER_SPLASH_ID", AdSettings.admobBannerSplashId);
            AdSettings.admobInterSplashId = config.getString("ADMOB_INTER_SPLASH_ID", AdSettings.admobInterSplashId);
            AdSettings.admobAoaSplashId = config.getString("ADMOB_AOA_SPLASH_ID", AdSettings.admobAoaSplashId);
            AdSettings.admobLimit = config.getBoolean("ADMOB_LIMIT", AdSettings.admobLimit);
            AdSettings.admobIdleTime = config.getString("ADMOB_IDLE_TIME", AdSettings.admobIdleTime);
            // config.getInt uses the same default-then-key order as RemoteConfig.getInt.
            AdSettings.admobImpressions = config.getInt(AdSettings.admobImpressions, "ADMOB_IMPRESSIONS");
            // The getString default is null rather than the current value, because the current
            // value is a long and getString takes a String. The long itself goes to parseLong as
            // its second argument, the fallback.
            AdSettings.admobOpenAdTimeout = DurationUtils.parseLong(config.getString("ADMOB_OPEN_AD_TIMEOUT", null), AdSettings.admobOpenAdTimeout);
            AdSettings.admobOpenAdUnlimited = config.getBoolean("ADMOB_OPEN_AD_UNLIMITED", AdSettings.admobOpenAdUnlimited);

            // PANGLE
            AdSettings.pangleAppId = config.getString("PANGLE_APP_ID", AdSettings.pangleAppId);
            AdSettings.pangleInterstitialId = config.getString("PANGLE_INTERSTITIAL_ID", AdSettings.pangleInterstitialId);
            AdSettings.pangleNativeId = config.getString("PANGLE_NATIVE_ID", AdSettings.pangleNativeId);
            AdSettings.pangleNativeBannerId = config.getString("PANGLE_NATIVE_BANNER_ID", AdSettings.pangleNativeBannerId);
            AdSettings.pangleBannerId = config.getString("PANGLE_BANNER_ID", AdSettings.pangleBannerId);
            AdSettings.pangleMediumBannerId = config.getString("PANGLE_MEDIUM_BANNER_ID", AdSettings.pangleMediumBannerId);
            AdSettings.pangleLargeBannerId = config.getString("PANGLE_LARGE_BANNER_ID", AdSettings.pangleLargeBannerId);
            AdSettings.pangleAppOpenId = config.getString("PANGLE_APP_OPEN_ID", AdSettings.pangleAppOpenId);

            // UNITY
            AdSettings.unityGameId = config.getString("UNITY_GAME_ID", AdSettings.unityGameId);
            AdSettings.unityBannerId = config.getString("UNITY_BANNER_ID", AdSettings.unityBannerId);
            AdSettings.unityInterstitialId = config.getString("UNITY_INTERSTITIAL_ID", AdSettings.unityInterstitialId);

            // VUNGLE
            AdSettings.vungleAppId = config.getString("VUNGLE_APP_ID", AdSettings.vungleAppId);
            AdSettings.vungleMediumBannerId = config.getString("VUNGLE_MEDIUM_BANNER_ID", AdSettings.vungleMediumBannerId);
            AdSettings.vungleLargeBannerId = config.getString("VUNGLE_LARGE_BANNER_ID", AdSettings.vungleLargeBannerId);
            AdSettings.vungleBannerId = config.getString("VUNGLE_BANNER_ID", AdSettings.vungleBannerId);
            AdSettings.vungleNativeId = config.getString("VUNGLE_NATIVE_ID", AdSettings.vungleNativeId);
            AdSettings.vungleNativeBannerId = config.getString("VUNGLE_NATIVE_BANNER_ID", AdSettings.vungleNativeBannerId);
            AdSettings.vungleInterstitialId = config.getString("VUNGLE_INTERSTITIAL_ID", AdSettings.vungleInterstitialId);
            AdSettings.vungleAppOpenId = config.getString("VUNGLE_APP_OPEN_ID", AdSettings.vungleAppOpenId);

            //OTHER
            AdSettings.firstAdCache = config.getBoolean("FIRST_AD_CACHE", AdSettings.firstAdCache);
            AdSettings.interstitialFrequency = config.getBoolean("INTERSTITIAL_FREQUENCY", AdSettings.interstitialFrequency);
            AdSettings.interstitialRate = config.getInt(AdSettings.interstitialRate, "INTERSTITIAL_RATE");
            AdSettings.interstitialLevel = config.getInt(AdSettings.interstitialLevel, "INTERSTITIAL_LEVEL");
            AdSettings.interstitialThreshold = config.getInt(AdSettings.interstitialThreshold, "INTERSTITIAL_THRESHOLD");
            AdSettings.interstitialMaxClick = config.getInt(AdSettings.interstitialMaxClick, "INTERSTITIAL_MAX_CLICK");
            AdSettings.maxRewarded = config.getInt(AdSettings.maxRewarded, "MAX_REWARDED");
            AdSettings.privacyUrl = config.getString("PRIVACY_URL", AdSettings.privacyUrl);
            AdSettings.storeUrl = config.getString("STORE_URL", AdSettings.storeUrl);
            AdSettings.feedback = config.getString("FEEDBACK", AdSettings.feedback);
            // appTimeout stays a plain int read, while AD_TIMEOUT on the next line takes the
            // text-then-parse path.
            AdSettings.appTimeout = config.getInt(AdSettings.appTimeout, "APP_TIMEOUT");
            AdSettings.adTimeout = DurationUtils.parseLong(config.getString("AD_TIMEOUT", null), AdSettings.adTimeout);
            // Applied whenever read, with no flag like applyRemoteConfig's adRelease argument.
            AdSettings.adRelease = config.getBoolean("AD_RELEASE", AdSettings.adRelease);
            // Parsed from text here, while applyRemoteConfig and loadCachedConfig read the same
            // key with a long getter, so a new format for this key must suit both paths.
            AdSettings.adReleaseTime = DurationUtils.parseLong(config.getString("AD_RELEASE_TIME", null), AdSettings.adReleaseTime);
            AdSettings.adLog = config.getBoolean("AD_LOG", AdSettings.adLog);
            // Same text-then-parse path; ANALYTICS_TIME is the last of the four duration keys
            // handled this way.
            AdSettings.analyticsTime = DurationUtils.parseLong(config.getString("ANALYTICS_TIME", null), AdSettings.analyticsTime);
            AdSettings.ignoreAppOpenAd = config.getString("IGNORE_APP_OPEN_AD", AdSettings.ignoreAppOpenAd);
            AdSettings.checkAppGad = config.getBoolean("CHECK_APP_GAD", AdSettings.checkAppGad);
            // Last assignment in the batch. The lock is released only after it, so code that
            // synchronizes on lock sees the whole bundle applied.
            AdSettings.adjustEnable = config.getBoolean("ADJUST_ENABLE", AdSettings.adjustEnable);
        }
    }
}
