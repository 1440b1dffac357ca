// Stand-in for Google Mobile Ads (play-services-ads) MediationAppOpenAdConfiguration.
package com.google.android.gms.ads.mediation;

/** What a mediation adapter is asked to load as an app-open ad. */
public class MediationAppOpenAdConfiguration {
}
