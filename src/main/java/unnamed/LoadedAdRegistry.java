/*
 * A plain HashMap, not synchronized, with untyped keys and values, so readers must cast.
 */
package unnamed;

import java.util.HashMap;

/**
 * The loaded ads, by placement id.
 */
public final class LoadedAdRegistry {
    public final HashMap adsById = new HashMap();
}
