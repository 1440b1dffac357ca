package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Type adapter that converts {@code java.sql.Date} objects to and from JSON.
 *
 * <ul>
 *   <li>Serializes SQL Date objects to a human-readable string (e.g., "Jan 15, 2024")</li>
 *   <li>Deserializes JSON date strings back to SQL Date objects</li>
 *   <li>Reads and writes JSON nulls as null dates</li>
 *   <li>Access to the shared date format is synchronized</li>
 * </ul>
 *
 * <p>Note: This adapter uses a fixed date format "MMM d, yyyy" in the default locale.
 */
public final class SqlDateTypeAdapter extends TypeAdapter {
    /**
     * Factory for this adapter.
     */
    public static final SqlDateTypeAdapterFactory FACTORY = new SqlDateTypeAdapterFactory();
    
    /**
     * Date format used for serializing and deserializing dates.
     * <p>Format: "MMM d, yyyy" (e.g., "Jan 15, 2024")
     * <p>Note: Uses default locale for month names
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    /**
     * Creates the adapter; the argument is not used.
     */
    public SqlDateTypeAdapter(int ignored) {
        // The argument is dropped, so every instance is configured the same way.
        this();
    }

    private SqlDateTypeAdapter() {}

    /**
     * Reads a JSON string and converts it to a SQL Date object.
     *
     * <p>Behavior:
     * <ul>
     *   <li>Returns null if the JSON value is null</li>
     *   <li>Parses the string using the configured date format</li>
     *   <li>Returns a java.sql.Date instance</li>
     *   <li>Throws JsonSyntaxException for invalid date formats</li>
     * </ul>
     *
     * @param reader The reader to read from
     * @return A java.sql.Date instance or null
     * @throws JsonSyntaxException if the date string cannot be parsed
     */
    @Override 
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token has to be consumed, or the reader stays on it and the next read
            // fails.
            reader.nextNull();
            return null;
        }
        
        // Reading happens outside the try block, so reader errors such as a non-string token are
        // not wrapped in JsonSyntaxException.
        String dateStr = reader.nextString();
        try {
            // Synchronized to ensure thread-safe date formatting
            synchronized (this) {
                // SimpleDateFormat is lenient by default, so an out-of-range day rolls over. For
                // example, "Feb 30, 2024" parses as Mar 1, 2024 rather than failing.
                java.util.Date date = format.parse(dateStr);
                // The result is midnight of the parsed day in the default time zone.
                return new Date(date.getTime());
            }
        } catch (ParseException e) {
            // The JSON path in the message shows which field held the bad text.
            throw new JsonSyntaxException(
                "Failed parsing '" + dateStr + "' as SQL Date; at path " + 
                reader.getPreviousPath(),
                e
            );
        }
    }

    /**
     * Writes a SQL Date object to a JSON string.
     *
     * <p>Behavior:
     * <ul>
     *   <li>Writes null if the date object is null</li>
     *   <li>Formats the date using the configured date format</li>
     *   <li>Writes as a JSON string value</li>
     * </ul>
     *
     * @param writer The writer to write to
     * @param value The SQL Date to serialize
     * @throws IOException if writing fails
     */
    @Override 
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A non-null value that is not a java.sql.Date throws ClassCastException here.
        Date date = (Date) value;
        if (date == null) {
            writer.nullValue();
            return;
        }
        
        // Synchronized to ensure thread-safe date formatting
        String dateStr;
        synchronized (this) {
            // Month names follow the default locale, so text written under one locale may fail to
            // parse under another.
            dateStr = format.format(date);
        }
        writer.value(dateStr);
    }
}
