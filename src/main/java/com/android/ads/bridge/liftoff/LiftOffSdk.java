/*
 * Starts the Vungle SDK at most once per reset, guarded by an atomic flag. The flag is claimed
 * before any other check, so a call that finds the SDK already running, finds an invalid app id or
 * throws still marks the start as done. Until resetInitializeSDK clears the flag, later calls do
 * nothing. The result of the start is only logged, and only when ad logging is on.
 */
package com.android.ads.bridge.liftoff;

import android.content.Context;

import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdConfig;
import unnamed.AdSettings;
import unnamed.DurationUtils;

/**
 * Starts the Liftoff (Vungle) SDK once, with AdSettings.vungleAppId, like PangleSdk and UnitySdk
 * do for theirs; resetInitializeSDK lets the next start run again.
 */
public class LiftOffSdk {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Process-wide guard shared by every caller; it is set by the first call with a non-null
     * context.
     */
    private static final AtomicBoolean isInitializeCalled = new AtomicBoolean(false);

    public static void initLiftOffSdk(Context context) {
        // getAndSet checks and claims the flag in one step, so of several concurrent callers only
        // one goes on. A null context returns without touching the flag.
        if (context != null && !isInitializeCalled.getAndSet(true)) {
            try {
                // When either test fails, nothing is started, but the flag stays set.
                if (!VungleAds.isInitialized() && AdConfig.isValidId(AdSettings.vungleAppId)) {
                    // The listener only logs, so callers learn nothing of success or failure from
                    // this method.
                    VungleAds.init(context, AdSettings.vungleAppId, new InitializationListener() {
                        @Override
                        public void onSuccess() {
                            if (AdSettings.adLog) {
                                DurationUtils.logInfo("LiftOff SDK initialized");
                            }
                        }

                        @Override
                        public void onError(VungleError error) {
                            if (AdSettings.adLog) {
                                DurationUtils.logError("Failed to init LiftOff SDK: " + error.getErrorMessage());
                            }
                        }
                    });
                }
            } catch (Throwable throwable) {
                // Any throwable from the SDK call is caught and, at most, logged; the flag stays
                // claimed.
                if (AdSettings.adLog) {
                    DurationUtils.logError("Failed to init LiftOff SDK: " + throwable.getMessage());
                }
            }
        }
    }

    public static void resetInitializeSDK() {
        // Lets the next initLiftOffSdk call try again, whether or not an earlier start succeeded.
        isInitializeCalled.set(false);
    }
}
