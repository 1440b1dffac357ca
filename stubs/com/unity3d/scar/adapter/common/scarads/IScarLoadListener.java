// Stand-in for the Unity Ads SDK's IScarLoadListener (the SDK is not served).
package com.unity3d.scar.adapter.common.scarads;

/** Told once an ad loaded for Unity's mediation is stored and ready. */
public interface IScarLoadListener {
    void onAdLoaded();
}
