/*
 * Wraps a float array with a logical size and grows the buffer to at least double its length;
 * toArray returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableFloatArray extends PrimitiveArray {

    public float[] data;
    public int size;

    /** Creates a new array builder with a reference to an existing float array. */
    public GrowableFloatArray(float[] bufferWithData) {
        data = bufferWithData;
        size = bufferWithData.length;
        // A length-3 array is replaced here by a length-10 copy, with size staying 3.
        ensureCapacity(10);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object toArray() {
        float[] copyOf = Arrays.copyOf(data, size);
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        float[] array = data;
        if (array.length < requiredCapacity) {
            int newSize = array.length * 2;
            // Length 8 asked for 12 grows to 16; asked for 20 it grows to 20.
            if (requiredCapacity < newSize) requiredCapacity = newSize;
            float[] copyOf = Arrays.copyOf(array, requiredCapacity);
            data = copyOf;
        }
    }
}
