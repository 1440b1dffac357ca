// Stand-in for Google Mobile Ads (play-services-ads) LoadAdError.
package com.google.android.gms.ads;

/** The error of a failed load; cause and response info are kept as given. */
public final class LoadAdError extends AdError {

    private final AdError cause;
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
