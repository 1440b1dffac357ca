/*
 * Turns a language tag into its capitalised display name through java.util.Locale, and falls back
 * to the tag itself.
 */
package unnamed;

import java.util.Locale;

/**
 * Display names of language codes ("en", "zh-CN"), in the app's current language.
 */
public final class LanguageUtils {
    private LanguageUtils() {
    }

    public static String getDisplayName(String code) {
        Locale locale = Locale.forLanguageTag(code);
        String name = locale.getDisplayName(Locale.getDefault());
        // A tag that yields no name is returned as it was given.
        if (name.isEmpty()) {
            return code;
        }
        // Only the first char is uppercased, by the default locale's rules: a French locale names
        // en as anglais, which is shown as Anglais.
        return name.substring(0, 1).toUpperCase(Locale.getDefault()) + name.substring(1);
    }
}
