/*
 * Exposes a shared string array of length zero, so any index into it throws.
 */
package unnamed;

/**
 * The ad framework's table of hidden strings. Its encoded entries are not part of this source, so
 * the table is empty.
 */
public final class AppStrings {
    public static final String[] items = new String[0];

    private AppStrings() {
    }
}
