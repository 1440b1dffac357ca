/*
 * A static bridge to Kotlin's joinToString for compiled callers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers in the form compiled Kotlin calls them.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The items joined by separator between prefix and postfix, each through transform (null: its
     * text); defaultMask tells which arguments the caller left at their defaults, and the limit and
     * truncation mark always are.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        // defaultMask is not read, and a limit of -1 means no limit, so "..." never appears. Items
        // 1 and 2 with ", ", "[" and "]" give "[1, 2]".
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
