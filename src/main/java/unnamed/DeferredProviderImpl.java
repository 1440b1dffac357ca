/*
 * Callbacks pile up in a list guarded by the object's lock. Nothing here removes or calls them, so
 * the list only grows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A provider whose value may come later: callbacks given wait for it. Nothing here provides one.
 */
public final class DeferredProviderImpl implements DeferredProvider {
    private final List<MultiCallback> waiting = new ArrayList<>();

    public synchronized void whenAvailable(MultiCallback callback) {
        waiting.add(callback);
    }
}
