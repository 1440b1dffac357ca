/*
 * A static, thread-safe table from names to values, filled as constants are created.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records the value of every IndexedConstant as it is created, by name.
 */
public final class ConstantRegistry {
    private static final Map<String, Integer> VALUES = new ConcurrentHashMap<>();

    private ConstantRegistry() {
    }

    /**
     * A later constant of the same name replaces the value recorded for it.
     */
    public static void onCreated(String name, int ordinal, int value) {
        // The ordinal is not stored, and only the latest value for each name survives.
        VALUES.put(name, value);
    }
}
