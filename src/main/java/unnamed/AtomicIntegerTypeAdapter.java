package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput reader) {
        try {
            // A malformed number surfaces as JsonSyntaxException rather than
            // NumberFormatException.
            return new AtomicInteger(reader.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        // The value is cast without a null check, so it must not be null.
        writer.writeLong(((AtomicInteger) value).get());
    }
}
