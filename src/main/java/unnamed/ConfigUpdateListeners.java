/*
 * Holds update listeners in insertion order and tracks whether listening is on.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The listeners of real-time remote-config updates. With no remote server, listening starts and
 * no update ever arrives.
 */
public final class ConfigUpdateListeners {
    public final Set<Object> listeners = new LinkedHashSet<>();
    public boolean listening;

    public void startListening() {
        // Listening turns on only when at least one listener is registered, and an empty set turns
        // it off.
        listening = !listeners.isEmpty();
    }
}
