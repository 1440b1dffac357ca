/*
 * Null-aware text checks, plus conversion of HTML ad text into styled text.
 */
package unnamed;

import android.text.Html;
import android.text.TextUtils;

/**
 * String checks and the formatting of ad texts.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Null and an empty text both count as empty; a text made only of spaces does not.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * TextUtils.equals compares contents, so two nulls are equal and a String equals a
     * StringBuilder that holds the same characters.
     */
    public static boolean isEqual(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    /** True when both strings are non-null and equal. */
    public static boolean matches(String expected, String actual) {
        // A null expected gives false even when actual is also null, unlike isEqual.
        return expected != null && expected.equals(actual);
    }

    /** An ad text may hold simple HTML markup; null gives an empty text. */
    public static CharSequence format(String text) {
        // Legacy mode separates block elements such as paragraphs with blank lines.
        return text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}
