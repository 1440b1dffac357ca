package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Strings (R.string).
 */
public abstract class Strings {
    public static final int label_detect_language = R.string.label_detect_language;
}
