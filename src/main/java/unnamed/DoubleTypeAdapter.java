/*
 * Reads and writes JSON numbers as Double for Gson. JSON null maps to a null result, and a null
 * value is written as JSON null.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class DoubleTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        Double d = null;
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed so the reader moves past it.
            reader.nextNull();
        } else {
            d = reader.nextDouble();
        }
        return d;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
        } else {
            // Any Number is widened to double, so Integer 3 is written as 3.0.
            writer.value(number.doubleValue());
        }
    }
}
