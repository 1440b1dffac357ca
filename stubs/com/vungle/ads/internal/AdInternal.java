// Stand-in for the Vungle (Liftoff) ads SDK internal ad behind a BaseAd.
package com.vungle.ads.internal;

import android.content.Context;

/** The internal ad of a BaseAd, made for a context, carrying the ad's log entry. */
public class AdInternal {
    public final Context context;
    private Object logEntry;

    public AdInternal(Context context) {
        this.context = context;
    }

    public final void setLogEntry$vungle_ads_release(Object logEntry) {
        this.logEntry = logEntry;
    }
}
