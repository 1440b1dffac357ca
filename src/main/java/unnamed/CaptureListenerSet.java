/*
 * Callers must add or remove each listener in both the set and the executor map to keep them
 * matched.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The session's capture callbacks, each with the executor it is called on (same key in both).
 */
public final class CaptureListenerSet {
    public final Set listeners = new HashSet();
    public final Map listenerExecutors = new HashMap();
}
