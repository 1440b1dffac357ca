/*
 * Stand-in for CameraX's OptionsBundle (androidx.camera:camera-core), which no registry serves:
 * capture options by key; reading an absent key throws IllegalArgumentException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsSnapshot {
    protected final Map<OptionKey, Object> values;

    protected OptionsSnapshot(Map<OptionKey, Object> values) {
        this.values = values;
    }

    /** A copy that later changes to the given options do not reach. */
    public static OptionsSnapshot copyOf(OptionsSnapshot options) {
        return new OptionsSnapshot(new LinkedHashMap<>(options.values));
    }

    public boolean contains(OptionKey key) {
        return values.containsKey(key);
    }

    public Object get(OptionKey key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(key);
    }
}
