package unnamed;

import java.io.IOException;

public final class DoubleTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput reader) {
        Double d = null;
        // token 9 marks a JSON null
        if (reader.peekToken() == 9) {
            reader.nextNull();
        } else {
            d = reader.nextDouble();
        }
        return d;
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        // Accepts any Number and widens it to double. A null value is written as JSON null.
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
        } else {
            writer.writeDouble(number.doubleValue());
        }
    }
}
