// Stand-in for the Pangle ads SDK PAGSdk: start completes at once.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.StandInPangle;

/** Starting the SDK needs nothing: it succeeds at once and the callback hears so on the main looper. */
public final class PAGSdk {

    private static volatile boolean initSuccess;

    private PAGSdk() {
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        StandInPangle.start(context);
        initSuccess = true;
        if (callback != null) {
            StandInPangle.post(callback::success);
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /**
     * A fixed string, not a version number as Pangle gives.
     */
    public static String getSDKVersion() {
        return "stand-in";
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
