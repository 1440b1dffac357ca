/*
 * A single shared serializer instance for the config type, built on a descriptor named "Config"
 * that declares no elements and passed to EmptyStructureSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated serializer of the config class, whose fields the first commit doesn't hold (see
 * EmptyStructureSerializer).
 */
public final class ConfigSerializer extends EmptyStructureSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("Config", null, 0);
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();

    private ConfigSerializer() {
        super(descriptor);
    }
}
