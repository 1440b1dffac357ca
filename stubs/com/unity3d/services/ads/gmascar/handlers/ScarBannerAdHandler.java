// Stand-in for the Unity Ads SDK's ScarBannerAdHandler (the SDK is not served).
package com.unity3d.services.ads.gmascar.handlers;

/** Hears the events of an AdMob banner loaded for Unity's mediation; none is handed on here. */
public class ScarBannerAdHandler {
}
