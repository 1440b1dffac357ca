/*
 * Wraps a kotlinx.serialization map serializer and keeps only its descriptor. stringKeyed builds
 * that serializer from the built-in String serializer for the keys and the given serializer for
 * the values.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A map serializer together with its descriptor, as the descriptors built over a map's shape read
 * it.
 */
public final class MapSerializers {
    /** The descriptor of the map serializer: a map of the key type to the value type. */
    public final SerialDescriptor descriptor;

    public MapSerializers(KSerializer serializer) {
        // Only the descriptor is stored; the serializer itself is not kept, so this class offers
        // no encoding or decoding.
        this.descriptor = serializer.getDescriptor();
    }

    /**
     * A map with String keys and values of the given serializer, in insertion order.
     */
    public static MapSerializers stringKeyed(KSerializer valueSerializer) {
        // StringCompanionObject.INSTANCE is the Kotlin String companion seen from Java; it selects
        // the built-in String serializer for the keys.
        return new MapSerializers(BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), valueSerializer));
    }
}
