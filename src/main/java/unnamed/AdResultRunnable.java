/*
 * Carries one load outcome as a Runnable so it can be posted and run later. run reads the
 * forwarder's placement id at run time, then calls the listener's error or load method.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.ads.AdEnum;

/**
 * Hands a load result that an {@link AdEventForwarder} heard on to the caller's listener, with the
 * forwarder's placement id set first: kind 0 an error (value is the message), kind 1 a load
 * (value is the network's ad).
 */
public final class AdResultRunnable implements Runnable {
    public final AdEventForwarder forwarder;
    public final AdListener2 listener;
    public final AdEnum adEnum;
    public final ViewGroup container;
    public final Object value;
    /**
     * Any kind other than 0 is treated as a load.
     */
    public final int kind;

    public AdResultRunnable(AdEventForwarder forwarder, AdListener2 listener, AdEnum adEnum, ViewGroup container, Object value, int kind) {
        this.forwarder = forwarder;
        this.listener = listener;
        this.adEnum = adEnum;
        this.container = container;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Anything thrown here is swallowed so the posting thread is not disturbed. That includes
        // a ClassCastException from a non-String error value.
        try {
            listener.setPlacementId(forwarder.getPlacementId());
            if (kind == 0) {
                listener.onNAdError(adEnum, container, (String) value);
            } else {
                listener.onNAdLoaded(adEnum, container, value);
            }
        } catch (Throwable ignored) {
        }
    }
}
