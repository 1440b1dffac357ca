/*
 * Immutable pairing of a resource name with the factory that produces it, as kept by a
 * ResourceCache.
 */
package unnamed;

/**
 * A resource kept under a name in a {@link ResourceCache}, made from the cache's factory.
 */
public final class CachedResource {
    /** The factory the resource's component comes from. */
    public final ResourceFactory factory;
    /** The name the resource is kept under. */
    public final String name;

    public CachedResource(ResourceFactory factory, String name) {
        this.factory = factory;
        this.name = name;
    }
}
