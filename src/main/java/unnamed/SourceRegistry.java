/*
 * register adds an ObservedSource to the observed set, and unregister removes it.
 */
package unnamed;

/** Holds the sources that are being observed. */
public interface SourceRegistry {
    void register(ObservedSource source);

    void unregister(ObservedSource source);
}
