// Stand-in for the Pangle ads SDK PAGBannerRequest.
package com.bytedance.sdk.openadsdk.api.banner;

/** A banner load request: the size of the banner. */
public final class PAGBannerRequest {

    final PAGBannerSize size;

    public PAGBannerRequest(PAGBannerSize size) {
        this.size = size;
    }
}
