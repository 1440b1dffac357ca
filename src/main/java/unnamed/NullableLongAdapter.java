/*
 * Gson adapter that maps JSON numbers to Long and back, keeping JSON null as null in both
 * directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class NullableLongAdapter extends TypeAdapter {

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        Long value;
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            value = null;
        } else {
            // nextLong also accepts a numeric string and throws if the token cannot be read as a
            // long.
            value = reader.nextLong();
        }

        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        Number value = (Number) object;
        if (value == null) {
            writer.nullValue();
        } else {
            // value(String) writes a quoted JSON string such as "42" rather than a bare number;
            // read accepts it back through nextLong.
            String out = value.toString();
            writer.value(out);
        }

    }
}
