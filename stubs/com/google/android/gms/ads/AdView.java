// Stand-in for Google Mobile Ads (play-services-ads) AdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/** The AdMob banner view. */
public final class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
