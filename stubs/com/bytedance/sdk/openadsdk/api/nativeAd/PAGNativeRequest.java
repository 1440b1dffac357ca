// Stand-in for the Pangle ads SDK PAGNativeRequest.
package com.bytedance.sdk.openadsdk.api.nativeAd;

/** A native load request; it carries nothing the stand-in reads. */
public final class PAGNativeRequest {
}
