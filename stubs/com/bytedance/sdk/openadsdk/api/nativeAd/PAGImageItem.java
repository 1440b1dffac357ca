// Stand-in for the Pangle ads SDK PAGImageItem.
package com.bytedance.sdk.openadsdk.api.nativeAd;

/** An image asset of a native ad, by address. */
public final class PAGImageItem {

    private final String imageUrl;

    PAGImageItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
