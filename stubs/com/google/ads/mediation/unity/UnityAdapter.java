// Stand-in for the Google Mobile Ads mediation adapter for Unity Ads: named only by its class name.
package com.google.ads.mediation.unity;

public final class UnityAdapter {

    private UnityAdapter() {
    }
}
