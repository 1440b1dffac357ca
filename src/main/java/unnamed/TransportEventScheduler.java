/*
 * Pairs the registry that finds a context's backend with the executor the scheduled work runs on.
 * LOGGER is a single logger named TransportRuntime, shared by all instances.
 */
package unnamed;

import java.util.logging.Logger;

/**
 * Schedules telemetry events to the backend their context names, on its executor.
 */
public final class TransportEventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");

    public final BackendRegistry backendRegistry;
    public final TaskExecutor executor;

    public TransportEventScheduler(BackendRegistry backendRegistry, TaskExecutor executor) {
        this.backendRegistry = backendRegistry;
        this.executor = executor;
    }
}
