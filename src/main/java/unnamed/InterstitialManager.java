/*
 * Loads and shows interstitial ads across several ad networks. Loading steps through a network
 * order one network per call, and each network is gated by SDK initialisation, a configured unit
 * id, a daily click cap and a retry limiter. Every outcome goes through callbackDispatcher.
 * showAd(Context, ...) either reports an ad that is already loaded or posts a load to the main
 * thread. showAd(Activity, ...) picks a loaded ad in a fixed priority, shows it, and falls back to
 * a reload when none is ready. networkIndex, adUnitId and the per-network ad objects are shared
 * with the listener objects built in the constructor, which each receive this manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.ads.AdEnum;

import com.android.ads.bridge.unity.format.UnityInterstitialAd;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.vungle.ads.VungleAds;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InterstitialManager {
    /**
     * Volatile, so a reference written on one thread is seen by readers on other threads.
     */
    public static volatile InterstitialManager instance;
    public final Context context;
    /**
     * Process-wide tracking cache, created here on first use, from which per-unit click and
     * impression counts are read.
     */
    public final AdTrackingCache impressionStore;
    public final Handler mainHandler;
    /**
     * Set by showAd(Context, ...) before it posts a load, and checked there and in onAdNotReady so
     * a second request does not start another load while one is marked running.
     */
    public final AtomicBoolean loading = new AtomicBoolean();
    /**
     * Consulted per network and unit id through canLoad; a refusal is reported as "re-loaded too
     * much".
     */
    public final AdFailManager frequencyLimiter = new AdFailManager();
    /**
     * Set true at construction; restartLoading and onAdNotReady do nothing while it is false.
     */
    public boolean enabled;
    /**
     * Position in networkOrder of the network loadNextNetwork tries next. It is advanced after
     * each pick and set back to 0 by restartLoading, by onAdNotReady and whenever it falls outside
     * the current network count.
     */
    public int networkIndex;
    /**
     * Set to construction time, so allowShowAd can become true without any load having
     * finished.
     */
    public long loadTime;

    /**
     * Reset to 0 each time showAd(Context, ...) starts a fresh load.
     */
    public int attempts;
    public boolean isDisplaying = false;

    /**
     * Supplies the network count and the network at a given position; every call in this class
     * passes true.
     */
    public final AdNetworkManager networkOrder = AdNetworkManager.getInstance();

    /**
     * An AdMob ad counts as ready merely by being non-null, while the Pangle, Unity and Liftoff
     * wrappers must also report isLoaded(). The in-house ad is only considered by showAd(Activity,
     * ...).
     */
    public InterstitialAd adMobInterstitial;
    public PangleInterstitialWrapper pangleInterstitial;
    public UnityInterstitialWrapper networkInterstitial;
    public LiftoffInterstitialWrapper liftoffInterstitial;
    public MadInterstitial inHouseInterstitial;

    /**
     * Unit id of the most recent load attempt. It is included in log lines and used as the key for
     * click counts.
     */
    public String adUnitId;
    /**
     * Comma-separated AdMob unit ids. showAd(Context, ...) replaces them, and loadNextNetwork
     * falls back to the configured value when they are missing.
     */
    public String[] adUnitIds;

    public AdEnumCallback userCallback;

    /**
     * Caller's listener from showAd(Activity, ...). restartLoading and onAdNotReady ask its
     * canReload before reloading, and treat null as permission to reload.
     */
    public AdListener3 listener;

    public final AdmUnitLoader admListener;
    public final AdmLoadListener admLoadListener;
    public final InterstitialHandler interstitialHandler;
    public final NetworkLoadListener pangleLoadListener;
    public final NetworkShowListener pangleShowListener;
    public final NetworkLoadListener unityLoadListener;
    public final NetworkShowListener unityShowListener;
    public final NetworkLoadListener liftoffLoadListener;
    public final NetworkShowListener liftoffShowListener;
    public final MadAdListener madListener;
    public final InterstitialEventReporter callbackDispatcher;

    public InterstitialManager(Context context) {
        if (AdTrackingCache.instance == null) {
            AdTrackingCache.instance = new AdTrackingCache(1);
        }
        this.impressionStore = AdTrackingCache.instance;
        mainHandler = new Handler(Looper.getMainLooper());
        admListener = new AdmUnitLoader(this);
        // The int passed to each listener matches the network it is stored for, as the load calls
        // below show: 0 for Pangle, 1 for Unity, 2 for Liftoff.
        admLoadListener = new AdmLoadListener(this, 0);
        interstitialHandler = new InterstitialHandler(this, 1);
        pangleLoadListener = new NetworkLoadListener(this, 0);
        pangleShowListener = new NetworkShowListener(this, 0);
        unityLoadListener = new NetworkLoadListener(this, 1);
        unityShowListener = new NetworkShowListener(this, 1);
        liftoffLoadListener = new NetworkLoadListener(this, 2);
        liftoffShowListener = new NetworkShowListener(this, 2);
        madListener = new MadAdListener(this);
        callbackDispatcher = new InterstitialEventReporter(this);
        // The listeners above are already built when this check runs, so a null context fails only
        // after they have been constructed.
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        this.context = context;
        enabled = true;
        networkIndex = 0;
        loadTime = System.currentTimeMillis();
    }

    /**
     * Đặt lại vị trí network và load lại nếu chưa có callback hoặc callback cho phép
     */
    public static void restartLoading(InterstitialManager mgr) {
        mgr.networkIndex = 0;
        if (mgr.enabled) {
            // callbackDispatcher was constructed with this manager, and its owner is cast back to
            // a manager to reach the listener stored by showAd(Activity, ...).
            AdListener3 listener = ((InterstitialManager) mgr.callbackDispatcher.owner).listener;
            if (listener == null || listener.canReload()) {
                // The reload is posted rather than run inline, so it executes on the main looper
                // after the current call returns.
                mgr.mainHandler.post(new ManagerRunnable(mgr, 0));
            }
        }
    }

    /**
     * Kiểm tra xem quảng cáo đã quá thời gian chưa
     * Khoảng thời gian chờ = Thời gian chờ từ cấu hình (mặc định 40000ms) + offsetMs
     */
    public boolean allowShowAd(final int offsetMs) {
        // A configured value of 0 or less falls back to 40000 ms. For example, 0 with offsetMs
        // 5000 needs 45000 ms since loadTime.
        int intervalMs = AdSettings.reloadIntervalMs > 0 ? AdSettings.reloadIntervalMs : 40000;
        // A loadTime of 0 or less never counts as elapsed, whatever the offset.
        return loadTime > 0 && System.currentTimeMillis() - loadTime >= intervalMs + offsetMs;
    }

    /**
     * Kiểm tra xem có thể load quảng cáo cho network này không
     */
    public boolean canLoad(final AdEnum net, final String adUnitId) {
        // A null id is refused before the limiter is consulted, so no limiter state is touched for
        // it.
        return adUnitId != null && frequencyLimiter.canRetry(net, adUnitId);
    }

    /**
     * Load quảng cáo từ network tiếp theo theo thứ tự
     */
    public void loadNextNetwork() {
        // Wraps the index back to the first network. For example, with 3 networks and networkIndex
        // 3 after the third attempt, the next call tries position 0 again; a negative index is
        // treated the same way.
        if (networkIndex < 0 || networkIndex >= networkOrder.getNetworkCount(true)) {
            networkIndex = 0;
        }
        AdEnum adEnum = networkOrder.getNetwork(networkIndex, true);
        // Unknown positions default to AdMob rather than reporting a failure.
        if (adEnum == null) adEnum = AdEnum.ADM; // fallback
        // Advanced before the load starts, so a failure report that leads to another call moves on
        // to the following network instead of retrying this one.
        networkIndex++;

        final InterstitialEventReporter event = this.callbackDispatcher;
        switch (adEnum) {
            case ADM: {
                if (adUnitIds == null || adUnitIds.length == 0) {
                    // Only consulted when no ids are set, so ids passed to showAd(Context, ...)
                    // take precedence over configuration.
                    adUnitIds = AdConfigReader.getString(context, ResourceIds2.AP_ADMOB_INTERSTITIAL_ID, AdSettings.admobInterstitialId).split(",");
                }
                // split drops trailing empty strings, so a configured value of "," yields zero ids
                // and lands here, while an empty string yields one empty id, which is then
                // rejected as invalid by loadAdmInterstitial.
                if (adUnitIds.length == 0) {
                    event.reportLoadFailed(AdEnum.ADM, "initAdmInterstitialAd, UnitID has not been configured");
                    break;
                }
                InterstitialManager manager = admListener.manager;
                if (adUnitIds.length == 0) {
                    manager.admLoadListener.onAdFailedToLoad(createLoadError("UnitId is empty or null"));
                    break;
                }
                // A single id is loaded directly, with admListener receiving the result.
                if (adUnitIds.length == 1) {
                    loadAdmInterstitial(manager, adUnitIds[0], admListener);
                    break;
                }
                // Nhiều unit id: đưa vào danh sách chờ của loader
                LinkedList<String> pending = admListener.pendingUnitIds;
                try {
                    // The queue is cleared first so ids left over from an earlier round are not
                    // mixed into this one; any failure while refilling it is swallowed.
                    pending.clear();
                    pending.addAll(Arrays.asList(adUnitIds));
                } catch (Throwable ignored) {
                }
                admListener.loadNext(false, createLoadError("UnitId is empty or null"));
                break;
            }
            case PANGLE: {
                boolean init = false;
                try {
                    // The init flag is read by reflection; a missing method or any thrown error
                    // leaves init false, so the branch reports that the SDK must be initialised.
                    Method m = PAGSdk.class.getDeclaredMethod("isInitSuccess");
                    m.setAccessible(true);
                    Object res = m.invoke(null);
                    init = (res instanceof Boolean) && (Boolean) res;
                } catch (Throwable ignored) {}

                if (!init) {
                    event.reportLoadFailed(AdEnum.PANGLE, "Please exec PAGSdk.init() before load ad");
                    break;
                }
                adUnitId = AdConfigReader.getString(context, ResourceIds2.AP_PANGLE_INTERSTITIAL_ID, AdSettings.pangleInterstitialId);

                // The click cap is checked before the id is validated, keyed by the configured id
                // even if that id is invalid.
                if (isImpressionLimitReached(adUnitId)) {
                    event.reportLoadFailed(AdEnum.PANGLE, buildClickLimitMessage());
                    break;
                }
                if (AdConfig.isValidId(adUnitId)) {
                    try {
                        if (!canLoad(AdEnum.PANGLE, adUnitId)) {
                            event.reportLoadFailed(AdEnum.PANGLE, "Ad was re-loaded too much. Try again it after 5s, 30s or bigger");
                            break;
                        }
                        // An ad that is already loaded is reported as loaded again without a new
                        // request, so repeated calls do not discard it.
                        if (pangleInterstitial != null && pangleInterstitial.isLoaded()) {
                            logLoadState(AdEnum.PANGLE, false);
                            event.reportLoaded(AdEnum.PANGLE);
                        } else {
                            try {
                                logLoadState(AdEnum.PANGLE, true);
                                // A fresh wrapper replaces the previous one before each new
                                // request.
                                pangleInterstitial = PangleInterstitialWrapper.newInstance();
                                if (pangleInterstitial != null) {
                                    pangleInterstitial.loadAd(context, adUnitId, pangleLoadListener);
                                } else {
                                    event.reportLoadFailed(AdEnum.PANGLE, "PdleInterstitialAd.newInstance() return null");
                                }
                            } catch (Throwable e) {
                                event.reportLoadFailed(AdEnum.PANGLE, e.getMessage());
                            }
                        }
                    } catch (Throwable e) {
                        event.reportLoadFailed(AdEnum.PANGLE, e.getMessage());
                    }
                } else {
                    event.reportLoadFailed(AdEnum.PANGLE, "UnitID has not been configured or Invalid");
                }
                break;
            }
            case UNITY: {
                boolean result;
                boolean init = false;
                try {
                    // Kiểm tra Unity Ads SDK có trong classpath
                    final UnityAds ads = UnityAds.INSTANCE;
                    result = true;
                } catch (Throwable e) {
                    result = false;
                    if (AdSettings.adLog) DurationUtils.logError("class com.unity3d.ads.UnityAds not found");
                }
                if (result) {
                    try {
                        // Initialisation is read from the bridge's UnityInterstitialAd class
                        // rather than from UnityAds itself.
                        Method m = UnityInterstitialAd.class.getDeclaredMethod("isInitSuccess");
                        m.setAccessible(true);
                        Object res = m.invoke(null);
                        init = (res instanceof Boolean) && (Boolean) res;
                    } catch (Throwable ignored) {}
                }

                if (!init) {
                    event.reportLoadFailed(AdEnum.UNITY, "Please exec UnityAds.init() before load ad");
                    break;
                }

                adUnitId = AdConfigReader.getString(context, ResourceIds2.AP_UNITY_INTERSTITIAL_ID, AdSettings.unityInterstitialId);
                if (isImpressionLimitReached(adUnitId)) {
                    event.reportLoadFailed(AdEnum.UNITY, buildClickLimitMessage());
                    break;
                }
                if (AdConfig.isValidId(adUnitId)) {
                    try {
                        if (!canLoad(AdEnum.UNITY, adUnitId)) {
                            event.reportLoadFailed(AdEnum.UNITY, "Ad was re-loaded too much. Try again it after 5s, 30s or bigger");
                            break;
                        }
                        if (networkInterstitial != null && networkInterstitial.isLoaded()) {
                            logLoadState(AdEnum.UNITY, false);
                            event.reportLoaded(AdEnum.UNITY);
                        } else {
                            try {
                                logLoadState(AdEnum.UNITY, true);
                                networkInterstitial = UnityInterstitialWrapper.newInstance();
                                if (networkInterstitial != null) {
                                    networkInterstitial.loadAd(context, adUnitId, unityLoadListener);
                                } else {
                                    event.reportLoadFailed(AdEnum.UNITY, "UnityInterstitial.newInstance() return null");
                                }
                            } catch (Throwable e) {
                                event.reportLoadFailed(AdEnum.UNITY, e.getMessage());
                            }
                        }
                    } catch (Throwable e) {
                        event.reportLoadFailed(AdEnum.UNITY, e.getMessage());
                    }
                } else {
                    event.reportLoadFailed(AdEnum.UNITY, "UnitID has not been configured or Invalid");
                }
                break;
            }
            case LIFTOFF: {
                boolean init = false;
                try {
                    // Referencing the companion first makes a missing Vungle library fail inside
                    // this try, leaving init false.
                    VungleAds.Companion vungle = VungleAds.Companion;
                    Method isInit = VungleAds.class.getDeclaredMethod("isInitialized");
                    isInit.setAccessible(true);
                    Object result = isInit.invoke(null);
                    init = result instanceof Boolean && (Boolean) result;
                } catch (Throwable ignored) {}
                if (!init) {
                    event.reportLoadFailed(AdEnum.LIFTOFF, "Please exec VungleAds.init() before load ad");
                    break;
                }
                adUnitId = AdConfigReader.getString(context, ResourceIds2.AP_VUNGLE_INTERSTITIAL_ID, AdSettings.vungleInterstitialId);
                if (isImpressionLimitReached(adUnitId)) {
                    event.reportLoadFailed(AdEnum.LIFTOFF, buildClickLimitMessage());
                    break;
                }
                if (AdConfig.isValidId(adUnitId)) {
                    try {
                        if (!canLoad(AdEnum.LIFTOFF, adUnitId)) {
                            event.reportLoadFailed(AdEnum.LIFTOFF, "Ad was re-loaded too much. Try again it after 5s, 30s or bigger");
                            break;
                        }
                        if (liftoffInterstitial != null && liftoffInterstitial.isLoaded()) {
                            logLoadState(AdEnum.LIFTOFF, false);
                            event.reportLoaded(AdEnum.LIFTOFF);
                        } else {
                            try {
                                logLoadState(AdEnum.LIFTOFF, true);
                                liftoffInterstitial = LiftoffInterstitialWrapper.newInstance();
                                if (liftoffInterstitial != null) {
                                    liftoffInterstitial.loadAd(context, adUnitId, liftoffLoadListener);
                                } else {
                                    event.reportLoadFailed(AdEnum.LIFTOFF, "VungleInterstitialAd.newInstance() return null");
                                }
                            } catch (Throwable e) {
                                event.reportLoadFailed(AdEnum.LIFTOFF, e.getMessage());
                            }
                        }
                    } catch (Throwable e) {
                        event.reportLoadFailed(AdEnum.LIFTOFF, e.getMessage());
                    }
                } else {
                    // Unlike the other networks, the failure message here includes the rejected
                    // id.
                    event.reportLoadFailed(AdEnum.LIFTOFF, "Invalid AdUnitId: " + adUnitId);
                }
                break;
            }
            case MAD: {
                try {
                    // The enum name serves both as the logged unit id and as the limiter key
                    // below, so the in-house ad has one limiter entry.
                    adUnitId = AdEnum.MAD.name();
                    // The in-house ad is created once, wired to madListener, and reused by later
                    // calls.
                    if (inHouseInterstitial == null) {
                        inHouseInterstitial = new MadInterstitial(this.context);
                        inHouseInterstitial.listener = madListener;
                    }
                    if (!canLoad(AdEnum.MAD, AdEnum.MAD.name())) {
                        event.reportLoadFailed(AdEnum.MAD, "Ad was re-loaded too much. Try again it after 5s, 30s or bigger");
                        break;
                    }
                    // A load already in progress is reported the same way as a finished one, so a
                    // second load is never started while the first runs.
                    if (inHouseInterstitial.isLoading || inHouseInterstitial.isLoaded()) {
                        logLoadState(AdEnum.MAD, false);
                        event.reportLoaded(AdEnum.MAD);
                        break;
                    }
                    if (inHouseInterstitial == null) {
                        event.reportLoadFailed(AdEnum.MAD, "Interstitial must be not null");
                        break;
                    }
                    try {
                        logLoadState(AdEnum.MAD, true);
                        try {
                            // The flag is raised before the task starts, so a call arriving
                            // meanwhile takes the early return above; it is cleared again if
                            // starting the task throws.
                            inHouseInterstitial.isLoading = true;
                            // The task runs on AsyncTask's shared thread pool and reports to the
                            // ad's own loadListener, not to callbackDispatcher.
                            new MadLoadTask(inHouseInterstitial.context, inHouseInterstitial.loadListener, 0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        } catch (Throwable e) {
                            inHouseInterstitial.isLoading = false;
                            // A failure to start is routed to the ad's own load listener, not to
                            // callbackDispatcher.
                            inHouseInterstitial.loadListener.onLoadFailed(e.getMessage());
                        }
                    } catch (Throwable e2) {
                        event.reportLoadFailed(AdEnum.MAD, e2.getMessage());
                    }
                } catch (Throwable t) {
                    event.reportLoadFailed(AdEnum.MAD, t.getMessage());
                }
                break;
            }
            default:
                // Covers every network without a case above, such as NONE.
                event.reportLoadFailed(adEnum, adEnum.getName() + " is undefined");
        }
    }

    public static String buildClickLimitMessage() {
        // The message carries the current cap, so it changes if AdSettings.interstitialMaxClick is
        // changed at run time.
        return "Can't load ad. The number of clicks in the day exceeded (" + AdSettings.interstitialMaxClick + ")";
    }

    /**
     * Compares the stored click count, not impressions, for the unit against
     * AdSettings.interstitialMaxClick.
     */
    public boolean isImpressionLimitReached(String adUnitId) {
        boolean result = false;
        int impressions = 0;
        // A cap of 0 or less disables the check and skips the cache read entirely, and a missing
        // record counts as zero clicks.
        if (AdSettings.interstitialMaxClick > 0) {
            TrackingRecord sf = impressionStore.loadTracking(context, adUnitId);
            if (sf != null) {
                impressions = sf.clicks.count;
            }
        }
        // The comparison is strict. With a cap of 3, three clicks still allow a load and the
        // fourth click blocks it.
        result = AdSettings.interstitialMaxClick > 0 && impressions > AdSettings.interstitialMaxClick;
        return result;
    }

    public static LoadAdError createLoadError(String msg) {
        // Builds an AdMob-style error with code 0, the Google Ads domain string, and no cause or
        // response info; a null message becomes an empty string.
        return new LoadAdError(0, msg == null ? "" : msg, "com.google.android.gms.ads", null, null);
    }

    /**
     * Checks run in this order: id validity, clicks, impressions, then the frequency limiter.
     * Failures before the limiter go to loadCb, while the limiter failure goes to callbackDispatcher
     * instead.
     */
    public static void loadAdmInterstitial(InterstitialManager mgr, String adUnitId, AdmUnitLoader loadCb) {
        // Recorded before validation, so log lines and click lookups use this id even when it is
        // rejected.
        mgr.adUnitId = adUnitId;
        boolean isValid = AdConfig.isValidId(adUnitId);
        if (!isValid) {
            loadCb.onAdFailedToLoad(createLoadError("[ADM, Interstitial]: Invalid adUnitId."));
            return;
        }
        if (mgr.isImpressionLimitReached(adUnitId)) {
            loadCb.onAdFailedToLoad(createLoadError(buildClickLimitMessage()));
            return;
        }

        // The daily impression cap applies only when AdConfig.canShowAd allows AdMob. For example,
        // with admobImpressions 10, a unit with 11 recorded impressions fails here while one with
        // 10 proceeds; a cap of 0 or less skips the cache read.
        if (AdConfig.canShowAd(AdEnum.ADM)) {
            int impressionLimit = AdSettings.admobImpressions;
            TrackingRecord record = impressionLimit > 0 ? mgr.impressionStore.loadTracking(mgr.context, adUnitId) : null;
            int impressions = record != null ? record.impressions.count : 0;
            boolean billingError = impressionLimit > 0 && impressions > impressionLimit;
            if (billingError) {
                loadCb.onAdFailedToLoad(createLoadError("Can't load ad. The number of impressions in the day exceeded (" + AdSettings.admobImpressions + ")"));
                return;
            }
        }

        if (!mgr.canLoad(AdEnum.ADM, adUnitId)) {
            mgr.callbackDispatcher.reportLoadFailed(AdEnum.ADM, "Ad was re-loaded too much. Try again it after 5s, 30s or bigger");
            return;
        }

        try {
            mgr.logLoadState(AdEnum.ADM, true);
            // The SDK delivers success or failure to loadCb asynchronously. A synchronous throw is
            // turned into a failure for the same callback below.
            InterstitialAd.load(mgr.context, adUnitId, AdBannerLoader.buildAdRequest(), loadCb);
        } catch (Throwable e) {
            loadCb.onAdFailedToLoad(createLoadError(e.getMessage()));
        }
    }

    /**
     * Kiểm tra xem có quảng cáo nào đã sẵn sàng không
     *
     * @return true nếu có quảng cáo đã load xong
     */
    public boolean isAnyAdReady() {
        // The in-house ad is left out here; showAd(Activity, ...) checks it separately before
        // refusing.
        return (this.adMobInterstitial != null ||
                (this.pangleInterstitial != null && this.pangleInterstitial.isLoaded()) ||
                (this.networkInterstitial != null && this.networkInterstitial.isLoaded()) ||
                (this.liftoffInterstitial != null && this.liftoffInterstitial.isLoaded()));
    }

    /**
     * Báo ngay nếu đã có quảng cáo sẵn sàng, nếu không thì bắt đầu load
     */
    public void showAd(Context context, String argUnitIds, AdEnumCallback callback) {
        // Stored before any checks, so it replaces the previous callback even when this request is
        // refused.
        this.userCallback = callback;

        // Refused requests are reported with network NONE, and nothing is loaded.
        if (DefaultDevice.instance.isBlockedAppInstalled()) {
            String str = "PegaX-GAD app installed on device, uninstall it to show ad and get $$";

            if (AdSettings.adLog) {
                DurationUtils.logInfo(str);
            }

            this.callbackDispatcher.reportRequestFailed(AdEnum.NONE, str);
            return;
        }

        if (AdConfigReader.isInvalidRequest(context)) {
            String str = "Interstitial: Invalid ad request";

            if (AdSettings.adLog) {
                DurationUtils.logInfo(str);
            }

            this.callbackDispatcher.reportRequestFailed(AdEnum.NONE, str);
            return;
        }

        // argUnitIds must be non-null because split is called on it. The resulting ids replace any
        // earlier ones, and the AdMob branch of loadNextNetwork uses them.
        this.adUnitIds = argUnitIds.split(",");
        AdEnum adEnum = null;

        // Same priority as showAd(Activity, ...): AdMob, then Pangle, Unity and Liftoff. adEnum
        // stays null when none is ready.
        if (adMobInterstitial != null) {
            adEnum = AdEnum.ADM;
        } else if (pangleInterstitial != null && pangleInterstitial.isLoaded()) {
            adEnum = AdEnum.PANGLE;
        } else if (networkInterstitial != null && networkInterstitial.isLoaded()) {
            adEnum = AdEnum.UNITY;
        } else if (liftoffInterstitial != null && liftoffInterstitial.isLoaded()) {
            adEnum = AdEnum.LIFTOFF;
        }

        // verifyAdNetwork decides whether the chosen network, which may be null, counts as usable.
        // When it does, the ad is reported as loaded at once, with no new load.
        if (AdEnum.verifyAdNetwork(adEnum)) {
            logLoadState(adEnum, false);
            this.callbackDispatcher.reportLoaded(adEnum);
        } else if (!loading.get()) {
            // The flag is raised before the load is posted, so a second showAd before the load
            // runs only logs that loading is in progress.
            loading.set(true);
            attempts = 0;
            // Type 1 task posted to the main looper; the load itself starts there, not inside this
            // call.
            mainHandler.post(new ManagerRunnable(this, 1));
        } else if (AdSettings.adLog) {
            DurationUtils.logInfo("Interstitial is loading.");
        }
    }

    /**
     * Ghi log trạng thái load quảng cáo (chỉ trong debug mode)
     *
     * @param adEnum    Network đang load
     * @param isLoading true nếu đang load, false nếu đã load xong
     */
    public void logLoadState(AdEnum adEnum, boolean isLoading) {
        if (AdSettings.adLog) {
            // The index shown has already been advanced. For example, after picking the first of 3
            // networks the log reads "1/3".
            DurationUtils.logError((isLoading ? "Interstitial is loading" : "Interstitial has been loaded")
                    + " [net: " + adEnum.name() + ", current index: " + networkIndex + "/" + networkOrder.getNetworkCount(true)
                    + ", list: " + networkOrder.getList(true) + ", adUnitId: " + adUnitId + "]");
        }
    }

    /**
     * Tự động load lại quảng cáo nếu cần
     * Chỉ load lại khi callback cho phép
     */
    public void onAdNotReady() {
        // Nothing is reloaded while any network ad is ready, while the manager is disabled, or
        // while a load is marked in progress.
        if (isAnyAdReady() || !enabled || loading.get()) {
            return;
        }
        AdListener3 listener = ((InterstitialManager) callbackDispatcher.owner).listener;
        // Unlike restartLoading, a null listener blocks the reload here, so only a caller listener
        // that returns canReload true allows it.
        if (listener == null || !listener.canReload()) {
            return;
        }
        // The reload starts from the first network in the order.
        networkIndex = 0;
        mainHandler.post(new ManagerRunnable(this, 2));
    }

    /**
     * Hiển thị quảng cáo interstitial
     * Chọn network có sẵn và loại bỏ các mediation adapter bị block (nếu có)
     *
     * @param activity        Activity để hiển thị quảng cáo
     * @param listener        Callback để nhận events
     * @param canShow         Bật/tắt việc hiển thị quảng cáo
     * @param adNetworksBlock Danh sách các network cần block (có thể null)
     */
    public void showAd(Activity activity, AdListener3 listener, boolean canShow, List<AdEnum> adNetworksBlock) {
        // A refusal goes straight to the caller's listener, not through callbackDispatcher, and is
        // reported as a display error followed by a close. The in-house ad counts as ready here
        // even though isAnyAdReady ignores it.
        if (!canShow || AdConfigReader.isInvalidActivity(activity) || (!isAnyAdReady() && (inHouseInterstitial == null || !inHouseInterstitial.isLoaded()))) {
            if (listener != null) {
                listener.onIAdDisplayError(AdEnum.NONE, "The Ad not loaded or Not allowed to display");
                listener.onIAdClosed(AdEnum.NONE);
            }
            return;
        }

        boolean reloadIfNeeded = false;
        int adNetworksBlockSize = 0;
        AdEnum adEnum = null;
        // Stored only once the ad is going to be shown or reported as not ready, so a refused
        // request keeps the previous listener.
        this.listener = listener;

        // Kiểm tra xem có cần block mediation adapter không (đặc biệt là Facebook)
        if (adNetworksBlock != null && !adNetworksBlock.isEmpty()) {
            boolean blockFBMediation = false;
            try {
                // A FAN entry counts only when the loaded AdMob ad was served through a mediation
                // adapter that FacebookAdapterBridge.AdBridge recognises. Any failure while
                // checking clears it.
                blockFBMediation = adNetworksBlock.contains(AdEnum.FAN);
            } catch (Throwable ignored) {
            }
            if (blockFBMediation) {
                try {
                    ResponseInfo responseInfo = adMobInterstitial != null ? adMobInterstitial.getResponseInfo() : null;
                    String adapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
                    blockFBMediation = adapterClassName != null && FacebookAdapterBridge.AdBridge != null
                            && FacebookAdapterBridge.AdBridge.isFacebookAdapter(adapterClassName);
                } catch (Throwable ignored) {
                    blockFBMediation = false;
                }
            }
            boolean blockUnityMediation = false;
            try {
                blockUnityMediation = adNetworksBlock.contains(AdEnum.UNITY);
            } catch (Throwable ignored) {
            }
            boolean blockPangleMediation = false;
            try {
                blockPangleMediation = adNetworksBlock.contains(AdEnum.PANGLE);
            } catch (Throwable ignored) {
            }
            boolean blockLiftoffMediation = false;
            try {
                blockLiftoffMediation = adNetworksBlock.contains(AdEnum.LIFTOFF);
            } catch (Throwable ignored) {
            }
            // Any single hit blocks all four network ads at once, leaving only the in-house ad.
            // For example, blocking UNITY with an AdMob ad and an in-house ad loaded shows the
            // in-house ad; if the in-house ad is not loaded, this ends in failure and a reload.
            adNetworksBlockSize = blockFBMediation || blockUnityMediation || blockPangleMediation || blockLiftoffMediation ? 1 : 0;
        }

        // Chọn network có sẵn để hiển thị
        if (adMobInterstitial != null && adNetworksBlockSize == 0) {
            adEnum = AdEnum.ADM;
        } else if (pangleInterstitial != null && pangleInterstitial.isLoaded() && adNetworksBlockSize == 0) {
            adEnum = AdEnum.PANGLE;
        } else if (networkInterstitial != null && networkInterstitial.isLoaded() && adNetworksBlockSize == 0) {
            adEnum = AdEnum.UNITY;
        } else if (liftoffInterstitial != null && liftoffInterstitial.isLoaded() && adNetworksBlockSize == 0) {
            adEnum = AdEnum.LIFTOFF;
        } else if (inHouseInterstitial != null && inHouseInterstitial.isLoaded()) {
            adEnum = AdEnum.MAD;
        } else {
            // With nothing to show, the dispatcher reports a show failure and then a close, and a
            // reload is attempted after the dispatch below is skipped.
            reloadIfNeeded = true;
            adEnum = AdEnum.NONE;
            this.callbackDispatcher.reportShowFailed(adEnum, "The interstitial ad wasn't ready yet");
            this.callbackDispatcher.reportClosed(adEnum);
        }

        // Hiển thị quảng cáo theo network đã chọn
        final InterstitialEventReporter event = this.callbackDispatcher;
        if (adEnum != AdEnum.NONE) {
            if (adEnum != AdEnum.PANGLE) {
                if (adEnum != AdEnum.UNITY) {
                    if (adEnum != AdEnum.LIFTOFF) {
                        // The innermost else is the AdMob path, reached only when
                        // adMobInterstitial was chosen above and is therefore non-null.
                        if (adEnum != AdEnum.MAD) {
                            try {
                                // The paid-event logger is attached before showing, and a failure
                                // to attach it does not stop the show.
                                adMobInterstitial.setOnPaidEventListener(new PaidEventLogger(adMobInterstitial));
                            } catch (Throwable ignored) {
                            }
                            try {
                                adMobInterstitial.show(activity);
                            } catch (Throwable e) {
                                // A throw from any network's show is reported as a failure
                                // followed by a close, matching the not-ready path, so callers
                                // always receive a close.
                                event.reportShowFailed(AdEnum.ADM, e.getMessage());
                                event.reportClosed(AdEnum.ADM);
                            }
                        } else {
                            try {
                                inHouseInterstitial.show();
                            } catch (Throwable e) {
                                event.reportShowFailed(AdEnum.MAD, e.getMessage());
                                event.reportClosed(AdEnum.MAD);
                            }
                        }
                    } else {
                        try {
                            liftoffInterstitial.show(activity, liftoffShowListener);
                        } catch (Throwable e) {
                            event.reportShowFailed(AdEnum.LIFTOFF, e.getMessage());
                            event.reportClosed(AdEnum.LIFTOFF);
                        }
                    }
                } else {
                    try {
                        networkInterstitial.show(activity, unityShowListener);
                    } catch (Throwable e) {
                        event.reportShowFailed(AdEnum.UNITY, e.getMessage());
                        event.reportClosed(AdEnum.UNITY);
                    }
                }
            } else {
                try {
                    pangleInterstitial.show(activity, pangleShowListener);
                } catch (Throwable e) {
                    event.reportShowFailed(AdEnum.PANGLE, e.getMessage());
                    event.reportClosed(AdEnum.PANGLE);
                }
            }
        }

        if (reloadIfNeeded) {
            // Runs only on the not-ready path, and onAdNotReady still checks enabled, loading and
            // the listener's canReload before loading.
            onAdNotReady();
        }
    }
}
