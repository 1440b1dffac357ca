package unnamed;

import java.util.Collection;

public abstract class CollectionUtil extends CollectionUtilBase {
    /**
     * Only a Collection reports its size. Any other Iterable returns defaultSize without being
     * iterated.
     */
    public static final int sizeOr(Iterable iterable, int defaultSize) {
        KotlinIntrinsics.checkNotNull(iterable, "<this>");
        Collection collection = iterable instanceof Collection ? (Collection) iterable : null;
        return collection != null ? collection.size() : defaultSize;
    }
}
