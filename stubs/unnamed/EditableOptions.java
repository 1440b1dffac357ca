/*
 * Stand-in for CameraX's MutableOptionsBundle (androidx.camera:camera-core), which no registry
 * serves: capture options that can be set.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EditableOptions extends OptionsSnapshot {
    private EditableOptions() {
        super(new LinkedHashMap<>());
    }

    public static EditableOptions create() {
        return new EditableOptions();
    }

    public void put(OptionKey key, Object value) {
        values.put(key, value);
    }
}
