package unnamed;

/**
 * A telemetry event.
 */
public final class TransportEvent {
}
