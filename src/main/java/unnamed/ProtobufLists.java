/*
 * Returns a mutable copy of a float list with capacity n.
 */
package unnamed;

import com.google.protobuf.Internal;

public abstract class ProtobufLists {
    public static Internal.ProtobufList copyWithCapacity(Internal.FloatList list, int n) {
        return list.mutableCopyWithCapacity(n);
    }
}
