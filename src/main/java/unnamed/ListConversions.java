/*
 * toArrayList can return the caller's own list, so changing the result can change the argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers.
 */
public final class ListConversions {
    /** The list itself when it is an ArrayList, else a copy. */
    public static ArrayList toArrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
