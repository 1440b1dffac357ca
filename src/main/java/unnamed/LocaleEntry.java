/*
 * An immutable pair with no equals or hashCode, so two entries with the same code compare by
 * identity.
 */
package unnamed;

/**
 * One locale choice: its language code and the name shown for it.
 */
public final class LocaleEntry {
    public final String languageCode;
    public final String displayName;

    public LocaleEntry(String languageCode, String displayName) {
        this.languageCode = languageCode;
        this.displayName = displayName;
    }
}
