package unnamed;

/**
 * Each decode method reads the element at index i of the given descriptor or decoder.
 */
public interface ValueReader {
    void beginReading(Decoder decoder);

    byte decodeByte(Descriptor descriptor, int i);

    char decodeChar(Descriptor descriptor, int i);

    double decodeDouble(Descriptor descriptor, int i);

    boolean decodeBoolean(Decoder decoder, int i);

    float decodeFloat(Decoder decoder, int i);

    int decodeInt(Decoder decoder, int i);

    long decodeLong(Decoder decoder, int i);

    Object decodeNullableSerializableElement(Decoder decoder, int i, KSerializer kSerializer, Object obj);

    Object decodeSerializableElement(Decoder decoder, int i, Deserializer deserializer, Object obj);

    short decodeShort(Descriptor descriptor, int i);

    String decodeString(Decoder decoder, int i);

    int decodeSize(Decoder decoder);

    InlineDecoder decodeInline(Descriptor descriptor, int i);

    SerializerRegistry getSerializers();

    void release();
}
