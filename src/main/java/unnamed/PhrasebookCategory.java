/*
 * Category record, immutable apart from iconUrl, whose title is a JSON map of language code to
 * text. The static resolver localized reads a title back for a language through a fallback chain,
 * and it also serves the phrase texts of PhraseItem.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A row of categories: a phrasebook category with its phrase count, its order and its title in
 * each language. The title is a JSON object from language code to text, e.g.
 * {"en":"Greetings","fr":"Salutations"}. iconName names the bundled icon assets/db/iconName.png;
 * iconUrl starts empty and is set once the icon's location is known.
 */
public final class PhrasebookCategory {
    public final int phraseCount;
    public final String iconName;
    public final int priority;
    public final String text;
    public final long categoryId;
    public String iconUrl;

    public PhrasebookCategory(int phraseCount, String iconName, int priority, String text, long categoryId) {
        this.phraseCount = phraseCount;
        this.iconName = iconName;
        this.priority = priority;
        this.text = text;
        this.categoryId = categoryId;
    }

    /** The title in the given language, falling back as {@link #localized} does. */
    public final String getTitle(String language) {
        return localized(this.text, language);
    }

    /**
     * Reads the text for a language from a JSON object of language code to text: the exact code
     * first, then its part before '-' (so "zh-CN" finds "zh"), then English. Text that is not
     * such an object is returned as it is.
     */
    public static String localized(String json, String language) {
        try {
            JSONObject texts = new JSONObject(json);
            // With no language the base becomes "en", so a null language reads English straight
            // away.
            String base = language == null ? "en" : language.split("-")[0];
            if (language != null && texts.has(language)) {
                return texts.getString(language);
            }
            // If neither code matches and there is no English entry, the result is an empty
            // string. For example, {"pt":"Ola","en":"Hello"} gives "Ola" for "pt-BR" and "Hello"
            // for "de".
            return texts.has(base) ? texts.getString(base) : texts.optString("en", "");
        } catch (JSONException e) {
            return json;
        }
    }
}
