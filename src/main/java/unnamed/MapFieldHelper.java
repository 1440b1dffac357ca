package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapFieldHelper {


    /**
     * An empty map adds 0 bytes. Each entry adds its tag, a varint length and its own bytes. For
     * field 1 and a 5-byte entry that is 1 + 1 + 5 = 7.
     */
    public static int computeMapSize(int fieldNumber, Object mapFieldObject, Object metadataObject) {
        MapField mapField = (MapField) mapFieldObject;
        MapEntryMetadata metadata = (MapEntryMetadata) metadataObject;
        int dataSize = 0;
        if (!mapField.isEmpty()) {
            Iterator it = mapField.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                int tagSize = CodedOutputStream.computeTagSize(fieldNumber);
                int entrySize = MapEntryMetadata.computeSize(metadata.defaults, entry.getKey(), entry.getValue());
                // Each entry counts its tag, its length prefix and its own bytes.
                dataSize += CodedOutputStream.computeUInt32SizeNoTag(entrySize) + entrySize + tagSize;
            }
        }
        return dataSize;
    }

    /**
     * Returns map unchanged when newMap is empty. An immutable map is copied first, so the
     * instance that was passed in is not modified.
     */
    public static MapField mergeMaps(Object mapObject, Object newMapObject) {
        MapField map = (MapField) mapObject;
        AbstractMap newMap = (MapField) newMapObject;
        if (newMap.isEmpty()) {
            return map;
        }
        if (!map.isMutable) {
            map = map.copy();
        }
        map.ensureMutable();
        if (!newMap.isEmpty()) {
            map.putAll(newMap);
        }
        return map;
    }
}
