/*
 * Backend whose decorate returns the same event object unchanged.
 */
package unnamed;

/**
 * A telemetry backend that sends events as they are.
 */
public class BackendImpl implements TransportBackend {
    public TransportEvent decorate(TransportEvent event) {
        return event;
    }
}
