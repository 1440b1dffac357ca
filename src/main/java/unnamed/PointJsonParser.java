package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PointJsonParser {
    public static final NameSet xyNames = NameSet.of("x", "y");

    /**
     * Reads [r, g, b, ...] with components scaled from 0..1 and truncated, e.g. 0.5 becomes 127.
     * Extra elements are skipped, and alpha is always 255.
     */
    public static int parseColor(JsonReader reader) throws JsonParseException {
        reader.beginArray();
        int red = (int) (reader.nextDouble() * 255.0d);
        int green = (int) (reader.nextDouble() * 255.0d);
        int blue = (int) (reader.nextDouble() * 255.0d);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, red, green, blue);
    }

    /**
     * Each inner array is opened here, so parsePoint sees its first value directly and this method
     * closes it. Points are scaled by deviceDensity.
     */
    public static ArrayList parsePointList(JsonReader reader, float deviceDensity) throws JsonParseException {
        ArrayList arrayList = new ArrayList();
        reader.beginArray();
        while (reader.peek() == 1) {
            reader.beginArray();
            arrayList.add(parsePoint(reader, deviceDensity));
            reader.endArray();
        }
        reader.endArray();
        return arrayList;
    }

    /**
     * Accepts three forms: an array [x, y, ...], bare numbers in an already open array, or an
     * object {x, y}. Each result is multiplied by deviceDensity, e.g. (10, 20) at 2.0 becomes (20,
     * 40).
     */
    public static PointF parsePoint(JsonReader reader, float deviceDensity) throws JsonParseException {
        int kind = ErrorMessageBuilder.kindOf(reader.peek());
        if (kind == 0) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            // Values after x and y are skipped before the array is closed.
            while (reader.peek() != 2) {
                reader.skipValue();
            }
            reader.endArray();
            return new PointF(x * deviceDensity, y * deviceDensity);
        }
        if (kind != 2) {
            if (kind != 6) {
                // Any other starting token fails, with the token named in the message.
                throw new IllegalArgumentException("Unknown point starts with ".concat(MessageFormatter.describe(reader.peek())));
            }
            // The caller owns the enclosing array and closes it. Only the remaining values are
            // skipped here.
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return new PointF(x * deviceDensity, y * deviceDensity);
        }
        reader.beginObject();
        // A missing x or y stays 0. Names other than x and y are skipped along with their values.
        float x = 0.0f;
        float y = 0.0f;
        while (reader.hasNext()) {
            int nameIndex = reader.selectName(xyNames);
            if (nameIndex == 0) {
                x = parseFloat(reader);
            } else if (nameIndex != 1) {
                reader.skipName();
                reader.skipValue();
            } else {
                y = parseFloat(reader);
            }
        }
        reader.endObject();
        return new PointF(x * deviceDensity, y * deviceDensity);
    }

    /**
     * Accepts a number or an array whose first element is used, e.g. [3.5, 7] gives 3.5. Anything
     * else throws IllegalArgumentException.
     */
    public static float parseFloat(JsonReader reader) throws JsonParseException {
        int token = reader.peek();
        int kind = ErrorMessageBuilder.kindOf(token);
        if (kind != 0) {
            if (kind == 6) {
                return (float) reader.nextDouble();
            }
            throw new IllegalArgumentException("Unknown value for token of type ".concat(MessageFormatter.describe(token)));
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
