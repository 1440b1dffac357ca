/*
 * Holds the SourceRegistry given at construction in a public final field.
 */
package unnamed;

/** Keeps one observed source registered at a time. */
public final class SourceSwitcher {
    public final SourceRegistry registry;

    public SourceSwitcher(SourceRegistry registry) {
        this.registry = registry;
    }
}
