// Stand-in for an AppLovin SDK internal ad review task; the SDK is not in this build, so it runs nothing.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;

public class l2 {
    public static void H(MaxAdReviewListener listener, String reviewId, MaxAd ad) {
    }
}
