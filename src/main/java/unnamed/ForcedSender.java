/*
 * Keeps the transport whose pending events are to be sent; it is fixed at construction.
 */
package unnamed;

/** Stands in for the Firebase data transport (not served): sends a transport's pending events now. */
public final class ForcedSender {
    public final TransportWrapper transport;

    public ForcedSender(TransportWrapper transport) {
        this.transport = transport;
    }
}
