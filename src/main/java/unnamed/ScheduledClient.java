/*
 * Keeps the given scheduler in a final field; nothing here starts it or shuts it down.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A client that runs its delayed work on one scheduler.
 */
public final class ScheduledClient {
    public final ScheduledExecutorService scheduler;

    public ScheduledClient(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
