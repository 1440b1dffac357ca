/*
 * Base serializer for array-like collections whose elements all share one ValueSerializer.
 * serialize writes each element by its index inside a single composite opened and closed on the
 * same descriptor. readElementAt decodes element i and hands it to the subclass through
 * readElement.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArraySerializer extends CollectionSerializerBase {
    public final ValueSerializer elementSerializer;

    public ArraySerializer(ValueSerializer valueSerializer) {
        this.elementSerializer = valueSerializer;
    }

    @Override
    public void readElementAt(CompositeReader decoder, int i, Object obj, boolean z) {
        readElement(i, obj, decoder.readSerializableElement(getDescriptor(), i, this.elementSerializer, null));
    }

    @Override
    public void serialize(ValueWriter encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        int size = collectionSize(obj);
        TypeDescriptor descriptor = getDescriptor();
        CompositeWriter writer = encoder.beginComposite(descriptor);
        Iterator iterator = collectionIterator(obj);
        // Runs exactly size times, so collectionIterator must yield at least collectionSize
        // elements or next will fail.
        for (int i = 0; i < size; i++) {
            writer.writeSerializableElement(getDescriptor(), i, this.elementSerializer, iterator.next());
        }
        writer.endComposite(descriptor);
    }

    public abstract void readElement(int i, Object obj, Object obj2);
}
