/*
 * Checks the language choices TranslationUtils keeps in shared preferences, under Robolectric: the
 * defaults before any choice, a stored default target, then the values the setters write.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguagePrefsTest {
    /**
     * The pickers' choices are read back under the keys they are stored with; before any choice
     * the source is "en" and the target follows the stored default, then the device language.
     */
    @Test
    public void chosenLanguagesAreReadBackAndDefaultsApply() {
        Context context = ApplicationProvider.getApplicationContext();
        Locale before = Locale.getDefault();
        // The device language is pinned to French so the fallback target is known, and restored in
        // finally so later tests see the old default.
        Locale.setDefault(Locale.FRANCE);
        try {
            // This must run before the default target is stored below, because a stored default
            // wins over the device language.
            assertEquals("fr", TranslationUtils.getTargetLanguage(context));
        } finally {
            Locale.setDefault(before);
        }
        assertEquals("en", TranslationUtils.getSourceLanguage(context));

        // Written straight through the preferences getPrefs returns, under the key the code reads,
        // so the target must now be de whatever the device language is.
        TranslationUtils.getPrefs(context).edit().putString("PREF_DEF_TARGET_LANGUAGE", "de").apply();
        assertEquals("de", TranslationUtils.getTargetLanguage(context));

        TranslationUtils.setSourceLanguage(context, "ja");
        TranslationUtils.setTargetLanguage(context, "es");
        assertEquals("ja", TranslationUtils.getSourceLanguage(context));
        assertEquals("es", TranslationUtils.getTargetLanguage(context));
    }
}
