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
}
