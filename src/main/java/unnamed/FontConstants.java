/*
 * Lottie JsonReader options for the four font keys; selectName returns indexes in this order.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FontConstants {
   public static final JsonReader.Options FONT_KEYS;

   static {
      FONT_KEYS = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
   }
}
