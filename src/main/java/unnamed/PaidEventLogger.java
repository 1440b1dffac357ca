/*
 * Keeps the ad it listens for as an untyped Object, set once in the constructor.
 */
package unnamed;

import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Revenue listener of a full-screen ad (interstitial or rewarded) put on it just before show.
 */
public final class PaidEventLogger implements OnPaidEventListener {
    public final Object ad;

    public PaidEventLogger(Object ad) {
        this.ad = ad;
    }
}
