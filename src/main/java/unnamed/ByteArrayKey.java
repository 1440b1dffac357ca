/*
 * Key that pairs a type tag with a byte array and an offset and length, and compares by array
 * content. Two keys with equal bytes and the same type, offset and length therefore match and hash
 * alike.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int type;
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteArrayKey(int type, byte[] data, int offset, int length) {
        this.type = type;
        // The array is stored by reference. Changing its bytes while the key sits in a hash map
        // changes the key's hash and can make the entry unreachable.
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            Class objClass = obj.getClass();
            if (ByteArrayKey.class == objClass) {
                ByteArrayKey other = (ByteArrayKey) obj;
                // Arrays.equals compares the whole arrays, not just the offset-length slice, so
                // equal slices inside different buffers do not match.
                return this.type == other.type
                        && this.offset == other.offset
                        && this.length == other.length
                        && Arrays.equals(this.data, other.data);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type;
        int dataHash = Arrays.hashCode(this.data);
        // Uses the same four fields as equals. Example: type 2, data hash 100, offset 0 and length
        // 4 give ((162 * 31 + 0) * 31) + 4 = 155686.
        return ((((dataHash + typeHash * 31) * 31) + this.offset) * 31) + this.length;
    }
}
