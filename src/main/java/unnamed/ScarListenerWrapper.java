/*
 * Holds one ScarAdHandler, fixed at construction, to which the show events go.
 */
package unnamed;

/**
 * A full-screen AdMob ad shown for Unity's mediation: its show events (AdCallbackRouter) go to
 * the handler Unity gave.
 */
public final class ScarListenerWrapper {
    public final ScarAdHandler adHandler;

    public ScarListenerWrapper(ScarAdHandler adHandler) {
        this.adHandler = adHandler;
    }
}
