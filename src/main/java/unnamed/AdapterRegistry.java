/*
 * Shared static map that any thread may read and write; as a ConcurrentHashMap it rejects null
 * keys and values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registered mediation adapters, one entry per adapter key.
 */
public final class AdapterRegistry {
    public static final ConcurrentHashMap adapters = new ConcurrentHashMap();
}
