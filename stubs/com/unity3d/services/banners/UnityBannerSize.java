// Stand-in for the Unity Ads SDK UnityBannerSize.
package com.unity3d.services.banners;

/** A banner size in dp. */
public final class UnityBannerSize {

    final int width;
    final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
