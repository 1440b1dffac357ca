// Stand-in for Google Mobile Ads (play-services-ads) AdMobAdapter: named only as the key of request extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {

    private AdMobAdapter() {
    }
}
