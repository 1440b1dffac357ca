/*
 * A singleton serializer for a structure named Handle with zero elements; all of its behaviour
 * comes from EmptyStructureSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated serializer of the handle class, whose fields the first commit doesn't hold (see
 * EmptyStructureSerializer).
 */
public final class HandleSerializer extends EmptyStructureSerializer {
    /**
     * descriptor is declared before INSTANCE, so it is already set when the constructor passes it
     * to super; swapping the two would pass null.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("Handle", null, 0);
    public static final HandleSerializer INSTANCE = new HandleSerializer();

    private HandleSerializer() {
        super(descriptor);
    }
}
