/*
 * Serializes byte arrays through the shared INSTANCE, built on ByteSerializer.INSTANCE through the
 * base class. Encoding sends each byte to the encoder together with its index. Decoding first
 * turns an existing array into a ByteArrayBuilder with toBuilder, then appends one decoded byte
 * per readElement call. collectionSize and empty give the base class the array length and a
 * zero-length array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArraySerializer extends ArraySerializerBase {
   public static final ByteArraySerializer INSTANCE;

   static {
      ByteArraySerializer serializer = new ByteArraySerializer();
      INSTANCE = serializer;
   }

   public ByteArraySerializer() {
      super(ByteSerializer.INSTANCE);
   }

   @Override
   public final int collectionSize(Object value) {
      byte[] array = (byte[])value;
      Intrinsics.checkNotNullParameter(array, "<this>");
      return array.length;
   }

   @Override
   public final Object empty() {
      return new byte[0];
   }
   
   @Override
   public final void writeContent(ValueWriter encoder, Object value, int size) {
      byte[] content = (byte[])value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(content, "content");

      // Writes elements 0 to size-1; a size larger than the array length throws
      // ArrayIndexOutOfBoundsException.
      for(int index = 0; index < size; ++index) {
         encoder.encodeByteElement(this.descriptor, index, content[index]);
      }
   }
   
   @Override
   public final void readElement(ValueReader decoder, int index, Object value, boolean checkIndex) {
      ByteArrayBuilder builder = (ByteArrayBuilder)value;
      Intrinsics.checkNotNullParameter(builder, "builder");
      byte element = decoder.decodeByteElement(this.descriptor, index);
      PrimitiveArray.ensureCapacity(builder);
      // The byte is stored at builder.position, not at index, and position then advances by one,
      // so decoded bytes end up in call order.
      builder.buffer[builder.position++] = element;
   }

   @Override
   public final Object toBuilder(Object value) {
      byte[] array = (byte[])value;
      Intrinsics.checkNotNullParameter(array, "<this>");
      return new ByteArrayBuilder(array);
   }
}
