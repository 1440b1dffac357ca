/*
 * Stores request options in options and their OptionPriority in priorities. Both maps are keyed by
 * the request key, and set keeps them in step.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The options of a capture request being built, each with the priority it was set with. A value
 * set again replaces the earlier one unless that one has a stronger priority.
 */
public final class CaptureConfigBuilder {
    public final Map<CaptureRequest.Key, Object> options = new HashMap<>();
    public final Map<CaptureRequest.Key, OptionPriority> priorities = new HashMap<>();

    public final void set(CaptureRequest.Key key, Object value, OptionPriority priority) {
        OptionPriority current = priorities.get(key);
        // A lower ordinal is stronger: with ordinal 1 stored, a new ordinal 2 is dropped, while a
        // new 1 or 0 replaces it.
        if (current == null || current.ordinal() >= priority.ordinal()) {
            options.put(key, value);
            priorities.put(key, priority);
        }
    }
}
