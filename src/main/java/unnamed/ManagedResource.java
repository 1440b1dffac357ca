/*
 * Two lifecycle calls with no results and no checked exceptions.
 */
package unnamed;

/**
 * A resource that is started with begin() and released with close().
 */
public interface ManagedResource {
    void begin();

    void close();
}
