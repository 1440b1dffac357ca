// Stand-in for the MBridge (Mintegral) ads SDK MBridgeSDKFactory.
package com.mbridge.msdk.out;

/** Hands out the one SDK instance. */
public final class MBridgeSDKFactory {

    private static final MBridgeSDK SDK = new MBridgeSDK();

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
