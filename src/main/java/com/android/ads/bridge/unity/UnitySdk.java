/*
 * Starts the Unity Ads SDK at most once per flag cycle, using the configured game id, and then
 * records GDPR and privacy consent as granted through Unity metadata. An atomic flag guards
 * against repeated calls, and resetInitializeSDK clears it so a later initUnitySdk call can try
 * again.
 */
package com.android.ads.bridge.unity;

import android.content.Context;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdConfig;
import unnamed.DurationUtils;
import unnamed.AdSettings;

public class UnitySdk {

    public static final int DEFAULT_VALUE = 0x0;
    private static final AtomicBoolean isInitializeCalled = new AtomicBoolean(false);

    public static void initUnitySdk(Context context) {
        // Short-circuiting means a null context returns before the flag is touched. Otherwise
        // getAndSet sets the flag even when the checks below skip initialization or it throws, so
        // later calls return early until resetInitializeSDK runs.
        if (context == null || isInitializeCalled.getAndSet(true)) {
            return;
        }
        try {
            if (UnityAds.isSupported() && !UnityAds.isInitialized() && AdConfig.isValidId(AdSettings.unityGameId)) {
                UnityAds.initialize(context, AdSettings.unityGameId, new IUnityAdsInitializationListener() {
                    @Override
                    public void onInitializationComplete() {
                        if (AdSettings.adLog) {
                            DurationUtils.log("UnityAds initialized, version: " + UnityAds.getVersion());
                        }
                    }

                    @Override
                    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                        if (AdSettings.adLog) {
                            DurationUtils.log("Failed to init UnityAds, msg: " + error.name());
                        }
                    }
                });
                MetaData gdprMetaData = new MetaData(context);
                // Consent metadata is written only on the path where initialize was called, not
                // when the SDK is unsupported, already initialized or the game id is invalid.
                gdprMetaData.set("gdpr.consent", true);
                gdprMetaData.set("privacy.consent", true);
                gdprMetaData.commit();
            }
        } catch (Throwable t) {
            if (AdSettings.adLog) {
                DurationUtils.log("Failed to init UnityAds, exception:" + t.getMessage());
            }
        }
    }

    public static void resetInitializeSDK() {
        isInitializeCalled.set(false);
    }
}
