/*
 * Abstract with a raw Map return type, so each subclass chooses the map type, and the generics go
 * unchecked.
 */
package unnamed;

import java.util.Map;

/**
 * Makes the empty key-to-collection map that a multimap starts from.
 */
public abstract class MapSupplier {
    public abstract Map newMap();
}
