/*
 * A keyed option store for a camera use case. from copies the source map into a new instance, so
 * later edits to the source do not reach the copy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A camera use case's options, by key; a key that is not set has no value.
 */
public class Config {
    protected final Map<String, Object> options;

    protected Config(final Map<String, Object> options) {
        this.options = options;
    }

    /** A read-only snapshot of the options set so far. */
    public static Config from(final Config config) {
        return new Config(new LinkedHashMap<>(config.options));
    }

    /** The option's value; a key that is not set throws IllegalArgumentException. */
    public Object retrieveOption(final String key) {
        // The check uses containsKey rather than a null result, so a key that is set to null
        // returns null instead of throwing.
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }
}
