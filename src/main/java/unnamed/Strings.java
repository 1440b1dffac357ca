/*
 * Holds one R.string id and small helpers that build strings in steps and interpolate floats.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Strings (R.string).
 */
public abstract class Strings {
    public static final int label_detect_language = R.string.label_detect_language;

    /** A builder that already holds first and then second, for a string joined in steps. */
    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /** A builder of the given capacity that already holds the four parts, in order. */
    public static StringBuilder builderOf(int capacity, String first, String second, String third, String fourth) {
        // capacity only sizes the buffer up front; longer parts still fit, and a negative capacity
        // throws NegativeArraySizeException.
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    /** The parts joined in order, each as String.valueOf gives it. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        // A null part is appended as the text null, and an empty array gives an empty string.
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The step from start towards end at fraction, added to base: (end - start) * fraction + base. */
    public static float lerp(float end, float start, float fraction, float base) {
        // With end 10, start 2, fraction 0.5 and base 2 this gives 8 * 0.5 + 2 = 6; the result is
        // ordinary interpolation when base equals start.
        return (end - start) * fraction + base;
    }
}
