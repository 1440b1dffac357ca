// Stand-in for Google Mobile Ads (play-services-ads) MediationAdLoadCallback.
package com.google.android.gms.ads.mediation;

/** Where a mediation adapter reports its load. */
public interface MediationAdLoadCallback {
}
