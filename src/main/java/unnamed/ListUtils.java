/*
 * getFirst never throws on an empty list, while getLast on an empty list asks for index -1 and
 * throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element, or fallback when the list is empty. */
    public static Object getFirst(List list, Object fallback) {
        return list.isEmpty() ? fallback : list.get(0);
    }

    /** The last element; the list must not be empty. */
    public static Object getLast(List list) {
        return list.get(list.size() - 1);
    }
}
