/*
 * Delivers one stored ad event and message to the holder's current callback when run, then clears
 * that callback so a later run delivers nothing; if the callback throws, the error is printed and
 * the callback is kept.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

public final class AdEventNotifier implements Runnable {
    public final AdEnum adEvent;
    public final String adMessage;

    public final AdCallbackHolder owner;

    public AdEventNotifier(AdCallbackHolder owner, AdEnum adEvent, String adMessage) {
        this.owner = owner;
        this.adEvent = adEvent;
        this.adMessage = adMessage;
    }

    @Override
    public final void run() {
        AdEnumCallback callback = owner.callback;
        if (callback != null) try {
            callback.onEvent(adEvent, adMessage);
            owner.callback = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
