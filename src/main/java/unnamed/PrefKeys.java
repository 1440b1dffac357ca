/*
 * Every key is the text it is asked for: keyOf hands its argument back unchanged, and VALUES holds
 * no entries.
 */
package unnamed;

/**
 * The preference key table. Its entries are kept encoded in the original and are not part of
 * this source, so the table is empty and a key is the text it is made from.
 */
public final class PrefKeys {
    public static final String[] VALUES = new String[0];

    private PrefKeys() {
    }

    public static String keyOf(String text) {
        return text;
    }
}
