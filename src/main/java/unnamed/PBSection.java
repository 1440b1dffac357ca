/*
 * An immutable row of four fields set once in the constructor; categoryId ties the section to its
 * category's id.
 */
package unnamed;

/**
 * A row of sections: a titled group of phrases within a category (text as in
 * {@link PhrasebookCategory}).
 */
public final class PBSection {
    public final long sectionId;
    public final long categoryId;
    public final int priority;
    public final String text;

    public PBSection(long sectionId, long categoryId, int priority, String text) {
        this.sectionId = sectionId;
        this.categoryId = categoryId;
        this.priority = priority;
        this.text = text;
    }
}
