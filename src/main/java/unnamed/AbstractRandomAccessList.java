package unnamed;

import java.util.RandomAccess;

/**
 * Adds no members; RandomAccess marks index access as fast.
 */
public abstract class AbstractRandomAccessList extends BaseList implements RandomAccess, ListMarker {
}
