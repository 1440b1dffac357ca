/*
 * Takes a snapshot of a LocaleEntry's code and display name at construction.
 */
package unnamed;

public final class LocalePair {
    public final String languageCode, displayName;

    public LocalePair(LocaleEntry localeItem) {
        this.languageCode = localeItem.languageCode;
        this.displayName = localeItem.displayName;
    }

    public final String getDisplayName() {
        return displayName;
    }
}
