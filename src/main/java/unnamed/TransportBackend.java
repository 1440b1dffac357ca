package unnamed;

/**
 * A telemetry backend.
 */
public interface TransportBackend {
}
