/*
 * Immutable box around one resource; get returns the same object given to the constructor.
 */
package unnamed;

/**
 * Holds the resource that a {@link ResourceTask} begins or closes.
 */
public final class ResourceHolder {
    public final Object resource;

    public ResourceHolder(Object resource) {
        this.resource = resource;
    }

    public Object get() {
        return resource;
    }
}
