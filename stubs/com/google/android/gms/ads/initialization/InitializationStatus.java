// Stand-in for Google Mobile Ads (play-services-ads): the state handed over when the SDK has started.
package com.google.android.gms.ads.initialization;

/** The stand-in starts no adapters, so the status carries nothing. */
public interface InitializationStatus {
}
