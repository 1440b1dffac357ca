/*
 * Element-wise decoding contract keyed by a serial descriptor and an element index. It covers
 * readers for each primitive type and for strings, serializable and nullable elements that also
 * take a serializer and an extra object, an inline decoder, and a size query. It also has
 * beginReading and release calls and access to the serializers module.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueReader {
    void beginReading(SerialDescriptor decoder);

    byte decodeByte(SerialDescriptor descriptor, int i);

    char decodeChar(SerialDescriptor descriptor, int i);

    double decodeDouble(SerialDescriptor descriptor, int i);

    boolean decodeBoolean(SerialDescriptor decoder, int i);

    float decodeFloat(SerialDescriptor decoder, int i);

    int decodeInt(SerialDescriptor decoder, int i);

    long decodeLong(SerialDescriptor decoder, int i);

    Object decodeNullableSerializableElement(SerialDescriptor decoder, int i, KSerializer kSerializer, Object obj);

    Object decodeSerializableElement(SerialDescriptor decoder, int i, DeserializationStrategy deserializer, Object obj);

    short decodeShort(SerialDescriptor descriptor, int i);

    String decodeString(SerialDescriptor decoder, int i);

    int decodeSize(SerialDescriptor decoder);

    Decoder decodeInline(SerialDescriptor descriptor, int i);

    SerializersModule getSerializers();

    void release();
}
