/*
 * Immutable holder of the name of the backend an event is sent to.
 */
package unnamed;

/**
 * Where a telemetry event goes: its backend's name.
 */
public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
