package unnamed;

public abstract class FontConstants {
   public static final ArgsHolder FONT_KEYS;

   static {
      // This is built once when the class loads and shared by every user.
      FONT_KEYS = ArgsHolder.of("fFamily", "fName", "fStyle", "ascent");
   }
}
