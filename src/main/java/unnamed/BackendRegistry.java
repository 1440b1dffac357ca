/*
 * Looks up a TransportBackend by its name.
 */
package unnamed;

/**
 * The telemetry backends, by name.
 */
public interface BackendRegistry {
    TransportBackend get(String name);
}
