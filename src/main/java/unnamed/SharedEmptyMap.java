/*
 * Collections.emptyMap is immutable, so any put on INSTANCE throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The one empty, unmodifiable map that registries share until they are given entries.
 */
public abstract class SharedEmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
