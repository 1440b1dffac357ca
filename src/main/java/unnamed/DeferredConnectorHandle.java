/*
 * An immutable record of the three values given at construction. It calls neither the listener nor
 * the provider itself.
 */
package unnamed;

/**
 * The handle of a listener registered while the connector is not ready: it keeps the origin, the
 * listener and the provider that the connector will come from.
 */
public final class DeferredConnectorHandle implements ConnectorHandle {
    /**
     * The origin the listener was registered for.
     */
    public final String id;
    public final ConnectorListener listener;
    public final DeferredProvider provider;

    public DeferredConnectorHandle(String id, ConnectorListener listener, DeferredProvider provider) {
        this.id = id;
        this.listener = listener;
        this.provider = provider;
    }
}
