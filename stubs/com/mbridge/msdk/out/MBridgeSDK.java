// Stand-in for the MBridge (Mintegral) ads SDK: consent settings are kept in memory only.
package com.mbridge.msdk.out;

import android.content.Context;

import java.util.Map;

/** The SDK instance: it keeps the consent and do-not-track choices handed to it. */
public final class MBridgeSDK {

    private int consentStatus;
    private boolean doNotTrack;

    MBridgeSDK() {
    }

    public synchronized void setConsentStatus(Context context, int status) {
        this.consentStatus = status;
    }

    /** Starts at once: the listener is told the SDK started. */
    public void init(Map configuration, Context context, SDKInitStatusListener listener) {
        // Success is reported at once on the caller's thread, whatever the configuration; this
        // stub never calls onInitFail.
        listener.onInitSuccess();
    }

    public synchronized void setDoNotTrackStatus(boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
    }
}
