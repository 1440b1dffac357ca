// Stand-in for the MBridge (Mintegral) SDK's SDKInitStatusListener (the SDK is not served).
package com.mbridge.msdk.out;

/** Told when the SDK has started, or why it could not. */
public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String error);
}
