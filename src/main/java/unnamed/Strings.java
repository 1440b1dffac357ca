package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Strings (R.string).
 */
public abstract class Strings {
    public static final int label_detect_language = R.string.label_detect_language;

    /** The parts joined in order; a null part reads "null", as string concatenation does. */
    public static String concat(String... parts) {
        final StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A builder that already holds first and then second, for a string joined in steps. */
    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
