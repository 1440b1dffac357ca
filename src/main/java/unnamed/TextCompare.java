/*
 * Compares two table names ignoring case, through Kotlin's String.equals with ignoreCase set.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Table-name comparison of the invalidation observers: names match regardless of case.
 */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean sameName(String a, String b) {
        // Kotlin's equals treats two nulls as equal.
        return StringsKt.equals(a, b, true);
    }
}
