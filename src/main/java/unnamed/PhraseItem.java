/*
 * Holds one phrase's id and its multilingual JSON text, plus a mutable expanded flag that a row
 * click toggles.
 */
package unnamed;

/**
 * A phrase of the phrasebook in each language (text as in {@link PhrasebookCategory}). A section
 * title shown in the list is an item whose id is Long.MIN_VALUE; expanded tells whether the
 * translation of the phrase is shown.
 */
public final class PhraseItem {
    public final long id;
    public final String text;
    public boolean expanded;

    public PhraseItem(long id, String text) {
        this.id = id;
        this.text = text;
    }

    /**
     * Resolves through PhrasebookCategory.localized on every call and caches nothing, so a changed
     * language shows at the next bind.
     */
    public final String getText(String language) {
        return PhrasebookCategory.localized(this.text, language);
    }
}
