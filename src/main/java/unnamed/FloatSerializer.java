/*
 * kotlinx.serialization serializer for a boxed float, shared through INSTANCE. Decoding wraps
 * decodeFloat() in a Float, and encoding unboxes through Number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    /**
     * Registered as the primitive "kotlin.Float" with kind FLOAT, so formats treat it as a plain
     * float.
     */
    public static final PrimitiveSerialDescriptor floatDescriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        return Float.valueOf(valueDecoder.decodeFloat());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return floatDescriptor;
    }

    @Override
    public final void serialize(Encoder valueEncoder, Object obj) {
        // The cast comes before the encoder check, so a value that is not a Number throws
        // ClassCastException. Any Number is narrowed, so a Double 1.5 is written as 1.5f.
        float floatValue = ((Number) obj).floatValue();
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        valueEncoder.encodeFloat(floatValue);
    }
}
