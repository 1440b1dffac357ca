/*
 * A Runnable that passes one lifecycle event to a registry on its first run and does nothing on
 * later runs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Hands one lifecycle event to a registry, at most once.
 */
public final class EventDispatchRunnable implements Runnable {
    public final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    private boolean wasExecuted;

    public EventDispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            // The flag is set after the call, so if handleLifecycleEvent throws, a later run tries
            // again.
            wasExecuted = true;
        }
    }
}
