/*
 * Holds one listener, typed as Object and fixed at construction.
 */
package unnamed;

/**
 * Hands an audio renderer's events to its listener.
 */
public final class AudioEventDispatcher {
    public final Object listener;

    public AudioEventDispatcher(Object listener) {
        this.listener = listener;
    }
}
