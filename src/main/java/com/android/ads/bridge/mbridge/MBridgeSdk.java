/*
 * Static helpers for the MBridge SDK: initMBridgeSdk sets a process-wide flag when given a context
 * and resetInitializeSDK clears it, and the two setters push a fixed consent status and a
 * do-not-track setting to the SDK singleton.
 */
package com.android.ads.bridge.mbridge;

import android.content.Context;

import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.util.concurrent.atomic.AtomicBoolean;

public class MBridgeSdk {

    public static final int DEFAULT_VALUE = 0;

    private static final AtomicBoolean isInitializeCalled = new AtomicBoolean(false);

    public static void initMBridgeSdk(Context context) {
        if (context != null) {
            isInitializeCalled.getAndSet(true);
        }
    }

    public static void resetInitializeSDK() {
        isInitializeCalled.set(false);
    }

    public static void setConsentMBridge(Context context) {
        try {
            // Any failure from the SDK, including a missing class, is swallowed, so callers never
            // see an error.
            MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(context, 1);

        } catch (Throwable ignored) {
        }
    }

    public static void setDoNotTrackStatusMBridge(Context context) {
        try {
            MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(false);

        } catch (Throwable ignored) {
        }
    }

}
