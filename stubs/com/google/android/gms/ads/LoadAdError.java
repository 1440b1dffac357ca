// Stand-in for Google Mobile Ads (play-services-ads) LoadAdError.
package com.google.android.gms.ads;

/** The error of a failed load. The stand-in's loads have no cause nor response to report. */
public final class LoadAdError extends AdError {

    /**
     * Drops the cause and response info, and has no getResponseInfo like the library's
     * LoadAdError.
     */
    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
    }
}
