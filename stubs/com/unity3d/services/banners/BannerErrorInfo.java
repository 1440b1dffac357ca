// Stand-in for the Unity Ads SDK BannerErrorInfo.
package com.unity3d.services.banners;

/** Why a banner failed to load. */
public final class BannerErrorInfo {

    public final String errorCode;
    public final String errorMessage;

    public BannerErrorInfo(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
