// Stand-in for Google Mobile Ads (play-services-ads) AdManagerAdView.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

/** The Ad Manager banner view; it behaves as the AdMob one. */
public final class AdManagerAdView extends BaseAdView {

    public AdManagerAdView(Context context) {
        super(context);
    }
}
