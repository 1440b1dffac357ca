package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatSerializer implements ValueSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    /**
     * The name "kotlin.Float" identifies this type in descriptors, so changing it changes what the
     * descriptor matches.
     */
    public static final PrimitiveDescriptor floatDescriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        Intrinsics.checkNotNullParameter(valueDecoder, "decoder");
        return Float.valueOf(valueDecoder.decodeFloat());
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return floatDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        // The cast runs before the encoder check. A non-Number obj fails with ClassCastException
        // even when the encoder is null.
        float floatValue = ((Number) obj).floatValue();
        Intrinsics.checkNotNullParameter(valueEncoder, "encoder");
        valueEncoder.encodeFloat(floatValue);
    }
}
