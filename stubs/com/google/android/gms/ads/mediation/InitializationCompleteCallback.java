// Stand-in for Google Mobile Ads' InitializationCompleteCallback (play-services-ads is not served).
package com.google.android.gms.ads.mediation;

/** Told when a mediation adapter has started, or why it could not. */
public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
