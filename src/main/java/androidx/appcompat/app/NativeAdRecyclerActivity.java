/*
 * Loads native ads, keeps the loaded ones in a rotation list and hands them out one by one to
 * containers that render them. loadNativeAdsManager asks the display's network manager for the
 * network at the current index and stores the caller's display, type and listener in the internal
 * listener. For ADM it calls loadAdmNativeAds, either directly or through a fallback listener when
 * several unit ids are configured. Each delivered ad reaches handleNativeAdLoaded and is appended
 * to mAdItems, and populateNativeAdsManager then takes the next item through nativeAdObject and
 * renders it. A separate static map holds ad objects under string keys for all instances, and
 * onDestroy releases the listed items before clearing the list.
 */
package androidx.appcompat.app;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.mad.model.NativeMAdDetails;
import androidx.appcompat.mad.widget.MediaView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AdBannerLoader;
import unnamed.AdLayoutSize;
import unnamed.AdConfigReader;
import unnamed.AdAttributesChecker;
import unnamed.AdNetworkManager;
import unnamed.AdSettings;
import unnamed.AdConfig;
import unnamed.AdHelper;
import unnamed.AdBridgeB;
import unnamed.ResourceIds2;
import unnamed.DurationUtils;
import unnamed.AdListener2;
import unnamed.AdLoadedListener;
import unnamed.AdViewController;
import unnamed.BaseAdProvider;
import unnamed.AdDisplay;
import unnamed.AdStyle;
import unnamed.AdBridgeA;

@SuppressWarnings({"JavaReflectionMemberAccess", "unused", "BooleanMethodIsAlwaysInverted", "SpellCheckingInspection",
        "SameParameterValue"})
public class NativeAdRecyclerActivity extends FlexAdActivity {
    public static final String AD_KEY_FULL_NATIVE = "intro_full_native";
    public static final String AD_KEY_INTRO1 = "intro1";
    public static final String AD_KEY_INTRO2 = "intro2";
    public static final String AD_KEY_INTRO3 = "intro3";
    public static final String AD_KEY_LANGUAGE1 = "language1";
    public static final String AD_KEY_LANGUAGE2 = "language2";
    // Static, so every instance of this activity and of its subclasses shares one cache that
    // outlives any single activity. Only clearAdMapper and removeAdItems remove entries.
    private static final Map<String, Object> adMapper = new ConcurrentHashMap<>();
    // Holds loaded native ads in arrival order. Collections.synchronizedList makes each single
    // add, remove or get synchronized.
    private final List<Object> mAdItems = Collections.synchronizedList(new ArrayList<>());
    AdLoader adLoader;
    // Rotation cursor for nativeAdObject, advanced on every fetch. A value of -1 or below makes
    // nativeAdObject return null.
    int adPosition;
    // Index into the network order. Each manager load that gets past the checks advances it, so
    // the next call asks for the next network.
    int adRecyclerIndex;
    int maxRequest;
    // Network count, taken once from the network manager and then kept at 1 or more.
    int adNetCount = 0;
    // Fields adDisplay, skippedAdType and callerListener are overwritten on each manager load, so
    // only the latest request's display, type and listener are held.
    private final NetworkOrderAdListener internalAdListener = new NetworkOrderAdListener(this);

    // Delegates to notifyAdError, which logs the message and forwards it to the listener. The
    // activity argument plays no part.
    public static void dispatchAdError(NativeAdRecyclerActivity activity,
                                       AdRecyclerListener adListener, String message) {
        notifyAdError(adListener, message);
    }

    // Runs once per delivered ad. Every ad is appended, but onAdsLoaded fires only when adLoader
    // exists and reports it is no longer loading. If adLoader is null, for example after
    // onDestroy, ads are still appended but the listener is never told.
    public static void handleNativeAdLoaded(NativeAdRecyclerActivity activity,
                                            AdRecyclerListener adListener, NativeAd nativeAd) {
        try {
            activity.mAdItems.add(nativeAd);
            if (activity.adLoader != null && !activity.adLoader.isLoading()) {
                if (AdSettings.adLog) DurationUtils.log("NativeAdRecyclerActivity, Ad loaded: forNativeAd");
                if (adListener != null) {
                    adListener.onAdsLoaded();
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public static void notifyAdError(AdRecyclerListener adListener, String message) {
        if (AdSettings.adLog) DurationUtils.logError("NativeAdRecyclerActivity, Ad Failed: " + message);
        if (adListener != null) {
            adListener.onAdError(message);
        }
    }

    // Returns false when adObject is null or rendering throws; otherwise it returns AdHelper's
    // result.
    @SuppressWarnings("UnusedReturnValue")
    public final boolean populateAdView(ViewGroup adViewContainer, AdLayoutSize adLayoutSize, AdStyle adStyle, Object adObject) {
        boolean value = false;
        if (adObject != null) {
            try {
                value = AdHelper.populateNativeAd(this,
                        adViewContainer, adLayoutSize, adStyle, adObject);
            } catch (Throwable e) {
                if (AdSettings.adLog) DurationUtils.logError("populateAdView: " + e.getMessage());
            }
        }
        return value;
    }

    /**
     * Clear all cached item
     */
    public void clearAdMapper() {
        // Locks the map itself so clearing doesn't interleave with the other synchronized blocks
        // on adMapper.
        synchronized (adMapper) {
            try {
                adMapper.clear();
            } catch (Throwable ignored) {
            }
        }
    }

    @Nullable
    public Object getAdItem(String cacheKey) {
        synchronized (adMapper) {
            try {
                if (!adMapper.containsKey(cacheKey)) return null;
                return adMapper.get(cacheKey);
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    public int getAdPosition() {
        return adPosition;
    }

    // Counts only the rotation list, not the entries keyed in adMapper.
    public int getNativeAdSize() {
        return mAdItems.size();
    }

    public void loadNativeAds(AdListener2 listener) {
        loadNativeAds(null, listener);
    }

    // Reuses displayCustomNativeAdToView with a new FrameLayout that is never attached and a
    // checker marked preloadOnly. A null unitId is passed through unchanged.
    public void loadNativeAds(@Nullable String unitId, AdListener2 listener) {
        FrameLayout container = new FrameLayout(this);
        AdAttributesChecker checker = new AdAttributesChecker();
        checker.adUnitId = unitId;
        checker.preloadOnly = true;
        displayCustomNativeAdToView(container, checker, listener);
    }

    // Checks run in order: empty id, invalid id, count outside 1..5 (adCount 6, for example,
    // reports an error), then a loader still in flight. Each failing check reports through
    // notifyAdError and returns. The in-flight case only logs, so the listener hears nothing for
    // that call.
    public final void loadAdmNativeAds(int adCount, String adUnitId, AdRecyclerListener adRecyclerListener) {
        if (TextUtils.isEmpty(adUnitId)) {
            AdRecyclerListener listener = adRecyclerListener;
            notifyAdError(listener, "ADM (forUnifiedNativeAd): The Context or ViewGroup or Ad Unit Id must not be null");
            return;
        }
        if (!AdConfig.isValidId(adUnitId)) {
            AdRecyclerListener listener = adRecyclerListener;
            notifyAdError(listener, "ADM (forUnifiedNativeAd): UnitId is not used");
            return;
        }
        if (adCount < 1 || adCount > 5) {
            AdRecyclerListener listener = adRecyclerListener;
            notifyAdError(listener, "ADM (forUnifiedNativeAd): maxRequest must be greater than 0 and less than 6");
            return;
        }
        if (adLoader != null && adLoader.isLoading()) {
            if (AdSettings.adLog) DurationUtils.log("Ad is loading or loaded [net: ADM, type: forNativeAd]");
            return;
        }
        try {
            // Every accepted call builds a new AdLoader and replaces the field, so isLoading
            // checks here and in handleNativeAdLoaded always look at the latest loader.
            AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId)
                    .forNativeAd(new AdLoadedListener(this, adRecyclerListener))
                    .withAdListener(new AdmNativeErrorListener(this, adRecyclerListener));
            adLoader = builder.build();
            // One ad uses loadAd; counts 2 to 5 use loadAds with the count.
            if (adCount == 1) {
                adLoader.loadAd(AdBannerLoader.buildAdRequest());
            } else {
                adLoader.loadAds(AdBannerLoader.buildAdRequest(), adCount);
            }
        } catch (Throwable e) {
            AdRecyclerListener listener = adRecyclerListener;
            notifyAdError(listener, "ADM (forNativeAd): " + e.getMessage());
        }
    }

    // Takes the next ad from the rotation and renders it into the container. After a successful
    // render, any object that is not a NativeAd, AdView or NativeMAdDetails is removed from the
    // list, unless it carries a PAG banner or native flag, so it is shown only once. The listed
    // types stay and keep rotating.
    @SuppressWarnings("UnusedReturnValue")
    public final boolean populateNativeAdsManager(ViewGroup adViewContainer,
                                                  AdLayoutSize adLayoutSize, AdStyle adStyle) {
        final Object adObject = nativeAdObject();
        if (adObject != null) {
            putAdContainer(adViewContainer);
            boolean populated = populateAdView(adViewContainer, adLayoutSize, adStyle, adObject);
            if (populated) {
                try {
                    if (!(adObject instanceof NativeAd) && !(adObject instanceof AdView)
                            && !(adObject instanceof NativeMAdDetails)) {
                        boolean isPersAd = BaseAdProvider.checkFlag(adObject, "isPAGBannerAd")
                                || BaseAdProvider.checkFlag(adObject, "isPAGNativeAd");
                        if (!isPersAd) {
                            removeAdItem(adObject);
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
            return populated;
        }
        return false;
    }

    // Returns false only when put throws. ConcurrentHashMap throws for a null key or value.
    public boolean putAdItem(String cacheKey, Object adObject) {
        synchronized (adMapper) {
            try {
                adMapper.put(cacheKey, adObject);
                return true;
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    // Removes the first equal item from the rotation list only; adMapper is left untouched.
    public boolean removeAdItem(Object adObject) {
        if (adObject != null) {
            try {
                return mAdItems.remove(adObject);
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    // Returns true if at least one key had a value. A null key makes ConcurrentHashMap.remove
    // throw; that key is caught and skipped.
    public boolean removeAdItems(String... cacheKey) {
        synchronized (adMapper) {
            boolean removed = false;
            if (cacheKey != null) {
                for (String key : cacheKey) {
                    try {
                        Object object = adMapper.remove(key);
                        if (object != null) {
                            removed = true;
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
            return removed;
        }
    }

    // adPosition is not adjusted. With [a,b,c] and adPosition 1, removing index 0 leaves [b,c],
    // and the next fetch returns get(1 % 2) = c.
    public boolean removeAdItem(int index) {
        if (index >= 0 && index < mAdItems.size()) {
            try {
                return mAdItems.remove(index) != null;
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    public final void loadNativeAdsManager(int adCount,
                                           AdRecyclerListener adRecyclerListener) {
        // Uses the activity's own adDisplay field and passes no type to skip.
        loadNativeAdsManager(adDisplay, adCount, null, adRecyclerListener);
    }

    public final void loadNativeAdsManager(int adCount, AdEnum adType,
                                           AdRecyclerListener adRecyclerListener) {
        loadNativeAdsManager(adDisplay, adCount, adType, adRecyclerListener);
    }

    public final void loadNativeAdsManager(AdDisplay adDisplay, int adCount, AdEnum adType,
                                           AdRecyclerListener adRecyclerListener) {
        // Checked before maxRequest is touched, so a blocked request leaves all state unchanged.
        if (AdConfigReader.isAdRequestBlocked(this)) {
            AdRecyclerListener listener = adRecyclerListener;
            notifyAdError(listener, "Invalid ad request.");
            return;
        }

        // Stored even when the later checks fail.
        maxRequest = adCount;
        if (adDisplay != null) {
            AdNetworkManager.getInstance().init(this);
            // Computed once and then reused. If the manager reports zero networks, the count is
            // set to 1.
            adNetCount = adNetCount > 0 ? adNetCount
                    : ((AdNetworkManager) ((AdViewController) adDisplay).callbackHolder).getNetworkCount(false);
            adNetCount = adNetCount > 0 ? adNetCount : 1;
            // Casts the display's callbackHolder to AdNetworkManager. No try block surrounds this,
            // so a failed cast propagates to the caller.
            AdEnum adNetwork = ((AdNetworkManager) ((AdViewController) adDisplay).callbackHolder)
                    .getNetwork(adRecyclerIndex, false);
            if (AdEnum.verifyAdNetwork(adNetwork)) {
                // Only the lower bound is checked here; loadAdmNativeAds rejects counts above 5.
                if (adCount < 1) {
                    AdRecyclerListener listener = adRecyclerListener;
                    notifyAdError(listener,
                            "maxRequest must be greater than 0 and less than 6");
                } else {
                    // When the chosen network equals the type to skip, the index still advances
                    // and an "ignored" error goes to internalAdListener, which now holds this
                    // request's display, type and listener.
                    if (adType != null && adType == adNetwork) {
                        internalAdListener.adDisplay = adDisplay;
                        internalAdListener.skippedAdType = adType;
                        internalAdListener.callerListener = adRecyclerListener;
                        adRecyclerIndex++;

                        notifyAdError(internalAdListener, adNetwork.name() + ": ad ignored");
                        return;
                    }

                    internalAdListener.adDisplay = adDisplay;
                    internalAdListener.skippedAdType = adType;
                    internalAdListener.callerListener = adRecyclerListener;
                    // The index is advanced before loading, so the following manager call gets the
                    // next network in order.
                    adRecyclerIndex++;

                    if (AdSettings.adLog) DurationUtils.log("NativeAdRecyclerActivity, Ad is loading "
                            + "[net: " + adNetwork.name() + ", type: NativeAdRecycler]");

                    // ADM is the only network loaded here. Every other verified network is
                    // reported as "not supported" through internalAdListener.
                    if (adNetwork == AdEnum.ADM) {
                        NetworkOrderAdListener listener = internalAdListener;
                        String nativeId = getAdUnitId(
                                AdSettings.admobNativeId, ResourceIds2.AP_ADMOB_NATIVE_ID);
                        // The configured id may list several comma-separated unit ids, e.g. "a,b"
                        // gives two. One id loads directly. With more, AdmNativeIdFallbackListener
                        // gets the array and a counter already advanced past index 0.
                        String[] adIds = nativeId.split(",");
                        int adIdLength = adIds.length;
                        if (adIdLength == 1) {
                            loadAdmNativeAds(adCount, adIds[0], listener);
                            return;
                        }

                        AtomicInteger atomicInteger = new AtomicInteger(0);
                        int index = atomicInteger.getAndIncrement();
                        AdRecyclerListener admListener = new AdmNativeIdFallbackListener(
                                this, listener, atomicInteger, adIds, adCount);
                        loadAdmNativeAds(adCount, adIds[index], admListener);
                        return;
                    }

                    notifyAdError(internalAdListener, adNetwork.name() + ": not supported");
                }
            } else {
                AdRecyclerListener listener = adRecyclerListener;
                notifyAdError(listener, adNetwork.name() + " not found.");
            }
        } else {
            AdRecyclerListener listener = adRecyclerListener;
            notifyAdError(listener, "BaseAdDisplay must be not null");
        }
    }

    // Returns items round-robin. With 3 items and adPosition 4, it returns get(4 % 3) = item 1 and
    // leaves adPosition at 5. It returns null when the list is empty, the cursor is -1 or below,
    // or get throws.
    public Object nativeAdObject() {
        if (mAdItems.isEmpty() || adPosition <= -1) {
            return null;
        }

        try {
            int position = adPosition++;
            return mAdItems.get(position % mAdItems.size());
        } catch (Throwable ignored) {
        }

        return null;
    }

    @Override
    public void onDestroy() {
        // Cleared first so that ads arriving later still append but no longer trigger onAdsLoaded.
        adLoader = null;
        List<Object> adItems = mAdItems;
        if (adItems != null && !adItems.isEmpty()) {
            for (Object adObject : adItems) {
                try {
                    // Each Google view type is destroyed. The library's own NativeAdView has its
                    // ExoPlayer released and the reference on its MediaView cleared.
                    if (adObject instanceof NativeAdView) {
                        NativeAdView nativeAdView = (NativeAdView) adObject;
                        nativeAdView.destroy();
                    } else if (adObject instanceof AdView) {
                        AdView adView = (AdView) adObject;
                        adView.destroy();
                    } else if (adObject instanceof AdManagerAdView) {
                        AdManagerAdView adView = (AdManagerAdView) adObject;
                        adView.destroy();
                    } else if (adObject instanceof androidx.appcompat.mad.widget.NativeAdView) {
                        androidx.appcompat.mad.widget.NativeAdView nativeAdView =
                                (androidx.appcompat.mad.widget.NativeAdView) adObject;
                        MediaView mediaView = nativeAdView.mediaView;
                        if (mediaView != null) {
                            ExoPlayer player = mediaView.player;
                            if (player != null) {
                                try {
                                    player.release();
                                } catch (Throwable ignored) {
                                }
                                player = null;
                                mediaView.player = player;
                            }
                        }
                    }

                    // Both bridges, when set, receive every object whatever its type.
                    AdBridgeA adBridge = AdBridgeA.AdBridge;
                    if (adBridge != null) {
                        adBridge.adDestroy(adObject);
                    }
                    AdBridgeB adBridgeB = AdBridgeB.AdBridge;
                    if (adBridgeB != null) {
                        adBridgeB.adDestroy(adObject);
                    }
                } catch (Throwable ignored) {
                }
            }
        }
        adItems.clear();
        super.onDestroy();
    }

    // onAdsLoaded fires after a batch finishes loading. onAdError carries the message from any
    // failed check or load error.
    public interface AdRecyclerListener {
        void onAdsLoaded();

        void onAdError(String message);
    }
}
