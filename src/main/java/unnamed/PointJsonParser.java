/*
 * Reads colors and points from Lottie's JsonReader. A point may be an array [x, y, ...], an object
 * {"x":..,"y":..}, or two bare numbers inside an array the caller has already opened. Every point
 * is multiplied by deviceDensity. parseFloat handles a value given as a number or as an array.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public abstract class PointJsonParser {
    public static final JsonReader.Options xyNames = JsonReader.Options.of("x", "y");

    /**
     * Channels are 0..1 values scaled by 255 and truncated, and extra elements are skipped with
     * alpha fixed at 255. For example, [1, 0.5, 0, 1] gives red 255, green 127 (from 127.5), and
     * blue 0.
     */
    public static int parseColor(JsonReader reader) throws IOException {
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
     * This opens each inner array itself, so parsePoint takes its bare-number branch and leaves
     * the close to this loop. For example, [[1,2],[3,4]] with density 2 gives (2,4) and (6,8).
     */
    public static ArrayList parsePointList(JsonReader reader, float deviceDensity) throws IOException {
        ArrayList arrayList = new ArrayList();
        reader.beginArray();
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            arrayList.add(parsePoint(reader, deviceDensity));
            reader.endArray();
        }
        reader.endArray();
        return arrayList;
    }

    public static PointF parsePoint(JsonReader reader, float deviceDensity) throws IOException {
        int kind = reader.peek().ordinal();
        if (kind == 0) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            // Elements after x and y are skipped up to the closing bracket.
            while (reader.peek() != JsonReader.Token.END_ARRAY) {
                reader.skipValue();
            }
            reader.endArray();
            return new PointF(x * deviceDensity, y * deviceDensity);
        }
        if (kind != 2) {
            if (kind != 6) {
                throw new IllegalArgumentException("Unknown point starts with ".concat(String.valueOf(reader.peek())));
            }
            // This branch reads two numbers and skips the remaining siblings but does not close
            // the container. The caller must do that.
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return new PointF(x * deviceDensity, y * deviceDensity);
        }
        reader.beginObject();
        // A missing "x" or "y" key leaves that coordinate at 0 before scaling.
        float x = 0.0f;
        float y = 0.0f;
        while (reader.hasNext()) {
            int nameIndex = reader.selectName(xyNames);
            if (nameIndex == 0) {
                x = parseFloat(reader);
            } else if (nameIndex != 1) {
                // A name that selectName does not match is still unread, so it is skipped along
                // with its value.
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
     * Either a number or the first element of an array is returned, so [3.5, 9] gives 3.5. Density
     * is not applied here.
     */
    public static float parseFloat(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        int kind = token.ordinal();
        if (kind != 0) {
            if (kind == 6) {
                return (float) reader.nextDouble();
            }
            throw new IllegalArgumentException("Unknown value for token of type ".concat(String.valueOf(token)));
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
