/*
 * Stateless singleton that turns a SerializableRecord's fields map into a JSON object string
 * through org.json.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Writes records as JSON text.
 */
public final class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    private JsonCodec() {
    }

    /** The record's fields as one JSON object. */
    public String encodeToString(SerializableRecord record) {
        return new JSONObject(record.fields).toString();
    }
}
