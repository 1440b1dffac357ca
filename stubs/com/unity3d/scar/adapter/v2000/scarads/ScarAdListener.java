// Stand-in for the Unity Ads SDK's ScarAdListener (the SDK is not served).
package com.unity3d.scar.adapter.v2000.scarads;

import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;

/** Base of the listeners of an ad loaded for Unity's mediation. */
public class ScarAdListener {
    /** The kind of ad listened to: 0 a banner, 1 an interstitial. */
    public final int adKind;
    /** Told once the loaded ad is stored; may stay null. */
    public IScarLoadListener listener;

    public ScarAdListener(int adKind) {
        this.adKind = adKind;
    }
}
