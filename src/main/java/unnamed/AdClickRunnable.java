/*
 * Delivers one click to a listener as a Runnable, setting the placement id first so the listener
 * can read it while handling the event.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

/**
 * Hands a click that an {@link AdEventForwarder} heard on to the caller's listener, with the
 * forwarder's placement id set first. Kind 0 is the only kind.
 */
public final class AdClickRunnable implements Runnable {
    public final int kind;
    public final AdEventForwarder forwarder;
    public final AdListener2 listener;
    public final AdEnum adEnum;

    public AdClickRunnable(int kind, AdEventForwarder forwarder, AdListener2 listener, AdEnum adEnum) {
        this.kind = kind;
        this.forwarder = forwarder;
        this.listener = listener;
        this.adEnum = adEnum;
    }

    @Override
    public void run() {
        // Any Throwable is swallowed, including a NullPointerException from a null listener or
        // forwarder, so a failure here never reaches the running thread.
        try {
            listener.setPlacementId(forwarder.getPlacementId());
            listener.onNAdClicked(adEnum);
        } catch (Throwable ignored) {
        }
    }
}
