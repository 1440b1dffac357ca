/*
 * The HashMap has no lock of its own, so every access must hold the map's lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Observers by key: each key maps to the set of its observers. Guarded by the map itself.
 */
public final class ObserverRegistry {
    public final Map observers = new HashMap();
}
