/*
 * Static helpers for protobuf lite map fields. One sums the serialized size of every entry under a
 * field number, and the other merges one map into another, copying the target first when it is not
 * mutable.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapFieldHelper {


    public static int computeMapSize(int fieldNumber, Object mapFieldObject, Object metadataObject) {
        MapFieldLite mapField = (MapFieldLite) mapFieldObject;
        MapEntryLite metadata = (MapEntryLite) metadataObject;
        int dataSize = 0;
        // An empty map gives a size of 0.
        if (!mapField.isEmpty()) {
            Iterator it = mapField.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Each entry counts its tag, its length prefix and its own bytes.
                dataSize += metadata.computeMessageSize(fieldNumber, entry.getKey(), entry.getValue());
            }
        }
        return dataSize;
    }

    public static MapFieldLite mergeMaps(Object mapObject, Object newMapObject) {
        MapFieldLite map = (MapFieldLite) mapObject;
        AbstractMap newMap = (MapFieldLite) newMapObject;
        // An empty source returns the target unchanged, even when it is immutable, so no copy is
        // made.
        if (newMap.isEmpty()) {
            return map;
        }
        // An immutable target is copied, so callers must keep the returned map rather than the one
        // they passed in.
        if (!map.isMutable()) {
            map = map.mutableCopy();
        }
        if (!newMap.isEmpty()) {
            map.putAll(newMap);
        }
        return map;
    }
}
