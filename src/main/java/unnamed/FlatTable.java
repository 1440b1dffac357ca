/*
 * Reads a flat buffer table's fields through its vtable: offset finds a field, and vectorLength
 * and vectorStart follow a field's relative offset to a vector. buffer and position must be set
 * before any call.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A table of a flat buffer: position is where the table starts in buffer. Its fields are found
 * through the vtable the table points back to.
 */
public class FlatTable {
    public ByteBuffer buffer;
    public int position;

    /**
     * The offset from position of the field at vtableOffset, or 0 when the table does not hold
     * that field.
     */
    public final int offset(int vtableOffset) {
        // The int at position is a signed distance back to the vtable; for example, position 100
        // holding 12 puts the vtable at 88.
        int vtable = position - buffer.getInt(position);
        // The vtable's first short is its size in bytes, so a vtableOffset at or past that size
        // reads as an absent field.
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Length of the vector in the field at vtableOffset; 0 when the field is absent. */
    public final int vectorLength(int vtableOffset) {
        int offset = offset(vtableOffset);
        if (offset == 0) {
            return 0;
        }
        int fieldPosition = offset + position;
        // The field holds an offset, relative to itself, to the vector, and the vector begins with
        // its int length.
        return buffer.getInt(buffer.getInt(fieldPosition) + fieldPosition);
    }

    /** Start of the elements of the vector in the field at vtableOffset (field must be present). */
    public final int vectorStart(int vtableOffset) {
        int fieldPosition = offset(vtableOffset) + position;
        // Skips the 4-byte length to reach the first element.
        return buffer.getInt(fieldPosition) + fieldPosition + 4;
    }
}
