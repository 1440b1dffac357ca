/*
 * Two R.string ids under their resource names; resolve them through Resources to get the text.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Strings (R.string).
 */
public abstract class StringResources {
    public static final int str_sub_info_2 = R.string.str_sub_info_2;
    public static final int toast_speech_recognition_not_support = R.string.toast_speech_recognition_not_support;
}
