/*
 * Returns the iterable's size when it is a Collection, otherwise the caller's default, without
 * iterating; a null receiver is rejected.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionUtil extends CollectionUtilBase {
    public static final int sizeOr(Iterable iterable, int defaultSize) {
        Intrinsics.checkNotNull(iterable, "<this>");
        Collection collection = iterable instanceof Collection ? (Collection) iterable : null;
        return collection != null ? collection.size() : defaultSize;
    }
}
