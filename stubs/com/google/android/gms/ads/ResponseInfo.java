// Stand-in for Google Mobile Ads (play-services-ads) ResponseInfo.
package com.google.android.gms.ads;

/** What served an ad. The stand-in's placeholders come from no mediation adapter. */
public final class ResponseInfo {

    ResponseInfo() {
    }

    /**
     * Always null here, while the library names the adapter that served the ad.
     */
    public String getMediationAdapterClassName() {
        return null;
    }
}
