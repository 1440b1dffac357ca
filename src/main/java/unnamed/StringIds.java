/*
 * Copies resource ids from R.string into static int fields of the same names, so other classes
 * have one place to take them from. Each value is an id to resolve through a Context or Resources,
 * for example with getString, and not the text itself. The abstract class has no members besides
 * these constants.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Strings (R.string).
 */
public abstract class StringIds {
    public static final int mtrl_picker_invalid_format = R.string.mtrl_picker_invalid_format;
    public static final int mtrl_picker_invalid_format_example = R.string.mtrl_picker_invalid_format_example;
    public static final int mtrl_picker_invalid_format_use = R.string.mtrl_picker_invalid_format_use;
    public static final int smd_feedback = R.string.smd_feedback;
    public static final int smd_rate_on_google_play = R.string.smd_rate_on_google_play;
    public static final int smd_rating_1 = R.string.smd_rating_1;
    public static final int smd_rating_2 = R.string.smd_rating_2;
    public static final int smd_rating_3 = R.string.smd_rating_3;
    public static final int smd_rating_4 = R.string.smd_rating_4;
    public static final int smd_rating_5 = R.string.smd_rating_5;
}
