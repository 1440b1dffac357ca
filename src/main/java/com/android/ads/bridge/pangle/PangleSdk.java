/*
 * Starts the Pangle SDK at most once per process until reset, using the app id and icon from
 * AdSettings and a fixed set of privacy and logging options. initPangleSdk guards with an atomic
 * flag and skips the SDK call when the SDK already reports success or the id is invalid. It
 * reports the outcome only through log lines when AdSettings.adLog is on. resetInitializeSDK
 * clears the flag so the next call tries again.
 */
package com.android.ads.bridge.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdConfig;
import unnamed.AdSettings;
import unnamed.DurationUtils;

public class PangleSdk {

    public static final int DEFAULT_VALUE = 0;

    private final static AtomicBoolean isPangleInitializeCalled = new AtomicBoolean(false);

    public static void initPangleSdk(Context context) {
        // getAndSet flips the flag before any SDK call, so only the first call with a non-null
        // context gets past here, even if init later fails; a null context leaves the flag
        // untouched.
        if (context != null && !isPangleInitializeCalled.getAndSet(true)) {
            try {
                if (!PAGSdk.isInitSuccess() &&
                        AdConfig.isValidId(AdSettings.pangleAppId)) {
                    PAGSdk.init(context, new PAGConfig.Builder()
                                    .appId(AdSettings.pangleAppId)
                                    .appIcon(AdSettings.appIconResId)
                                    .setChildDirected(0)
                                    .setGDPRConsent(1)
                                    .setDoNotSell(0)
                                    .supportMultiProcess(false)
                                    .debugLog(false)
                                    .build(),
                            new PAGSdk.PAGInitCallback() {
                                @Override
                                public void success() {
                                    if (AdSettings.adLog) {
                                        DurationUtils.logInfo("PAGSdk initialized, version: " + PAGSdk.getSDKVersion());
                                    }
                                }

                                @Override
                                public void fail(int code, String msg) {
                                    if (AdSettings.adLog) {
                                        DurationUtils.logError("Failed to init PAGSdk: " +
                                                "code: " + code +
                                                ", message: " + msg);
                                    }
                                }
                            });
                }

            } catch (Throwable throwable) {
                // Exceptions thrown at once by building the config or calling init land here;
                // failures the SDK reports later arrive through fail instead.
                if (AdSettings.adLog) {
                    DurationUtils.logError("Failed to init PAGSdk: " + throwable.getMessage());
                }
            }
        }
    }

    public static void resetInitializeSDK() {
        isPangleInitializeCalled.set(false);
    }
}
