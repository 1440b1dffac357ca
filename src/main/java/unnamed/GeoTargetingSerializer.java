/*
 * A singleton that builds the GeoTargeting serial descriptor once, when the class is initialised,
 * and then hands out that same descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializer of {@link GeoTargeting}: its descriptor names the three optional elements in the
 * order that {@link GeoTargeting#write$Self} writes them.
 */
public final class GeoTargetingSerializer {
    public static final GeoTargetingSerializer INSTANCE = new GeoTargetingSerializer();

    /**
     * The 3 is the number of elements the descriptor is sized for, which matches the three
     * addElement calls below.
     */
    private final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor(GeoTargeting.class.getName(), null, 3);

    private GeoTargetingSerializer() {
        // The true flag marks each element as optional, so input may leave it out; the order of
        // adding fixes the indexes: country 0, regionState 1, dma 2.
        descriptor.addElement("country", true);
        descriptor.addElement("regionState", true);
        descriptor.addElement("dma", true);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
