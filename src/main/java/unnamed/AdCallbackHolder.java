/*
 * One mutable slot; null means no callback is waiting for an event.
 */
package unnamed;

/**
 * Holds the callback that the next ad event goes to; {@link AdEventNotifier} clears it once the
 * event was delivered, so each callback hears one event.
 */
public class AdCallbackHolder {
    public AdEnumCallback callback;
}
