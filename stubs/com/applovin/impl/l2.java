// Stand-in for an AppLovin SDK internal ad review task; the SDK is not in this build, so it runs nothing.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;

public class l2 {
    public static void w(com.applovin.adview.AppLovinAdViewEventListener listener, com.applovin.sdk.AppLovinAd ad,
            com.applovin.adview.AppLovinAdView view, com.applovin.adview.AppLovinAdViewDisplayErrorCode code) {
    }

    public static void H(MaxAdReviewListener listener, String reviewId, MaxAd ad) {
    }
}
