package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Creates one CachedResource per name on first request and hands out the same instance afterwards.
 */
public final class ResourceCache {
    public final HashMap cache = new HashMap();
    public final Context context;
    public final ResourceFactory factory;

    public ResourceCache(Context context, ResourceFactory factory) {
        this.context = context;
        this.factory = factory;
    }

/**
 * Gets the stored resource, or creates and stores one.
 * @param name The resource to look up.
 * @return A stored resource.
 */

    public synchronized CachedResource getOrCreate(String name) {
        // Only the first request for a name builds a resource; the method lock keeps two threads
        // from building two for the same name. A null name is cached like any other.
        if (!cache.containsKey(name)) {
            cache.put(name, new CachedResource(factory, name));
        }

        return (CachedResource) cache.get(name);
    }
}
