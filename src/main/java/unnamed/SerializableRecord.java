/*
 * Keeps the map it is given without copying it, so later changes to the map show through.
 */
package unnamed;

import java.util.Map;

/**
 * A record written as JSON ({@link JsonCodec}): its fields by name.
 */
public final class SerializableRecord {
    public final Map<String, Object> fields;

    public SerializableRecord(Map<String, Object> fields) {
        this.fields = fields;
    }
}
