/*
 * Starts from an empty LinkedHashMap, so options keep their insertion order. Instances come only
 * from create, because the constructor is private.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Camera use case options being set.
 */
public final class MutableConfig extends Config {
    private MutableConfig() {
        super(new LinkedHashMap<>());
    }

    public static MutableConfig create() {
        return new MutableConfig();
    }

    public void insertOption(final String key, final Object value) {
        options.put(key, value);
    }
}
