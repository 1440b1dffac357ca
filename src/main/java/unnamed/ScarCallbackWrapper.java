/*
 * Keeps the handler in a final field, set once in the constructor and never replaced.
 */
package unnamed;

/**
 * A full-screen AdMob ad shown for Unity's mediation: its show events (AdCallbackRouter) go to
 * the handler Unity gave.
 */
public final class ScarCallbackWrapper {
    public final ScarAdHandler adHandler;

    public ScarCallbackWrapper(ScarAdHandler adHandler) {
        this.adHandler = adHandler;
    }
}
