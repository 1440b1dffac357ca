/*
 * Holds state only: pendingProviders is fixed at construction, and values has no initializer, so
 * it is null until assigned.
 */
package unnamed;

import java.util.Set;

/**
 * Set of components from several providers: values stays null until the set is first read, and
 * providers that arrive before then wait in pendingProviders.
 */
public final class PendingList {
    public final Set<ResourceFactory> pendingProviders;
    public Set<Object> values;

    public PendingList(Set<ResourceFactory> pendingProviders) {
        this.pendingProviders = pendingProviders;
    }
}
