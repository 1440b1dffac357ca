// Stand-in for AdMob's Mintegral mediation adapter (not served): it holds the MBridge SDK it starts.
package com.google.ads.mediation.mintegral;

import com.mbridge.msdk.out.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;

public class MintegralMediationAdapter {
    public static MBridgeSDK a = MBridgeSDKFactory.getMBridgeSDK();
}
