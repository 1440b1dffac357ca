/*
 * A serializer base built over a given descriptor; writing and reading both open and close a
 * structure that has no elements in it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Generated serializer of a class whose fields the first commit doesn't hold: its descriptor names
 * the class and has no elements, so a value is written as an empty structure and reading one gives
 * no value.
 */
public abstract class EmptyStructureSerializer implements KSerializer {
    private final SerialDescriptor descriptor;

    protected EmptyStructureSerializer(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is ignored; only the structure's begin and end are written.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        structure.endStructure(descriptor);
        // Nothing is decoded between begin and end, so every read yields null.
        return null;
    }
}
