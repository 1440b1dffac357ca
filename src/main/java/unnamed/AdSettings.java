/*
 * Global mutable state for the whole ad framework. No instance is ever made, and every value is a
 * public static field that any class reads directly at the moment it needs it. Readers therefore
 * see a changed value only on their next read: nothing is notified when a loader overwrites a
 * field. The defaults below stay in force until a loader runs. Concurrent readers and writers get
 * no ordering guarantee from this class.
 */
package unnamed;

/**
 * The ad framework's settings, one static field a setting. AdConfig's three loaders (remote
 * config, cached preferences, a config bundle) overwrite them in place; every reader sees the
 * latest load. A unit id left empty means "not set": the readers then fall back to the id in the
 * app's string resources.
 */
public abstract class AdSettings {
    // ADMOB
    public static boolean admobRequestConsent = true;
    /**
     * Empty until a loader sets it.
     */
    public static String admobPublisherId = "";
    /** How many times the consent form may be forced on the user. */
    public static int admobNumShowConsent = 1;
    public static String admobAppId = "";
    public static String admobInterstitialId = "";
    /**
     * AdRequestTaskBanner falls back to this id for kind 0, the large native request.
     */
    public static String admobNativeId = "";
    /**
     * AdRequestTaskBanner falls back to this id for kind 1, the medium native request.
     */
    public static String admobNativeBannerId = "";
    /**
     * Shared by AdRequestTaskBanner's rectangle request (kind 2) and its plain or adaptive banner
     * request (default kind).
     */
    public static String admobSmartBannerId = "";
    public static String admobRewardedId = "";
    public static String admobAppOpenId = "";
    public static String admobNativeLanguageId = "";
    public static String admobNativeLanguage2Id = "";
    public static String admobNativeIntroId = "";
    public static String admobNativeIntro2Id = "";
    public static String admobNativeExitId = "";
    public static String admobBannerSplashId = "";
    public static String admobInterSplashId = "";
    public static String admobAoaSplashId = "";
    public static String admobNativeFullId = "";
    /** Whether AdMob loads are held to the idle window of admobIdleTime. */
    public static boolean admobLimit;
    /**
     * Kept as text; how it is parsed is up to its readers.
     */
    public static String admobIdleTime = "";
    /** Daily impression cap of AdMob interstitials; 0 or less means no cap. */
    public static int admobImpressions;
    public static long admobOpenAdTimeout;
    public static boolean admobOpenAdUnlimited;

    // PANGLE
    public static String pangleAppId = "";
    public static String pangleInterstitialId = "";
    public static String pangleNativeId = "";
    public static String pangleNativeBannerId = "";
    public static String pangleBannerId = "";
    public static String pangleMediumBannerId = "";
    public static String pangleLargeBannerId = "";
    public static String pangleAppOpenId = "";

    // UNITY
    public static String unityGameId = "";
    public static String unityBannerId = "";
    public static String unityInterstitialId = "";

    // VUNGLE
    public static String vungleAppId = "";
    public static String vungleMediumBannerId = "";
    public static String vungleLargeBannerId = "";
    public static String vungleBannerId = "";
    public static String vungleNativeId = "";
    public static String vungleNativeBannerId = "";
    public static String vungleInterstitialId = "";
    public static String vungleAppOpenId = "";

    // OTHER
    public static boolean firstAdCache;
    /** Whether random interstitial shows are on (AdViewController.shouldShowAd). */
    public static boolean interstitialFrequency = true;
    /** Range of the random draw for a random show. */
    public static int interstitialRate = 150;
    /** A random show happens when the draw is a multiple of this. */
    public static int interstitialLevel = 5;
    /** Every this many counted calls an interstitial is due. */
    public static int interstitialThreshold = 5;
    /** Daily click cap of interstitials; 0 or less means no cap. */
    public static int interstitialMaxClick;
    public static int maxRewarded;
    public static String privacyUrl = "";
    public static String storeUrl = "";
    public static String feedback = "";
    public static int appTimeout;
    /** Longest wait for an ad, in milliseconds. */
    public static long adTimeout = 10000L;
    public static boolean adRelease;
    public static long adReleaseTime;
    /** Debug logging of the ad framework. */
    public static boolean adLog;
    public static boolean adLimit;
    /** Analytics stays paused until this time (epoch milliseconds); 0 or less: not paused. */
    public static long analyticsTime;
    public static String ignoreAppOpenAd = "";
    public static boolean checkAppGad;
    public static boolean adjustEnable;

    // Settings the loaders don't touch
    /** The app's launcher icon, set by AdApplication from its a(). */
    public static int appIconResId;
    public static boolean consentDisabled;
    public static boolean servicesEnabled = true;
    /**
     * Read by AdUnitConfig.getUnitCount. While false, the in-house slot is never counted, even
     * when a caller asks for it.
     */
    public static boolean inHouseEnabled = true;
    public static boolean trackingEnabled = true;
    public static long trackingWindowEnd;
    public static int impressionTracking;
    public static int clickTracking;
    public static int loadCap;
    public static int rewardCounting;
    public static int reloadIntervalMs;
    public static long interstitialTimeout;
    /** Comma-separated country codes where the first launch shows no splash ad. */
    public static String tier1Countries = "";
    public static String TERMS_LINK = "https://example.com/terms";
}
