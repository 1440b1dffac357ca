/*
 * Companion that hands out the shared ConfigSerializer instance as the Kotlin serialization
 * serializer.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    private ConfigCompanion() {
    }

    /**
     * The marker constructor only delegates to the private one.
     */
    public ConfigCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
