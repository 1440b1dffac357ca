// Stand-in for the Pangle ads SDK PAGInterstitialRequest.
package com.bytedance.sdk.openadsdk.api.interstitial;

/** A load request; the stand-in answers at once, so it carries nothing it reads. */
public final class PAGInterstitialRequest {
}
