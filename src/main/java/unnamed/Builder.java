/*
 * Accumulates a provided type, its dependencies, a type code and a factory, then checks them and
 * freezes them into a ComponentDescriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the parts of a {@link ComponentDescriptor}.
 */
public final class Builder {
    public final Class providedType;
    public final List dependencies = new ArrayList();
    public int type;
    public Object factory;

    public Builder(Class providedType) {
        this.providedType = providedType;
    }

    public Builder add(Dependency dependency) {
        // The classes are compared by identity, so a dependency on the very class being provided
        // is refused before it is stored.
        if (dependency.type == providedType) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    /**
     * Throws IllegalStateException when no factory was set.
     */
    public ComponentDescriptor build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        // The list is copied, so later additions to this builder leave the built descriptor
        // unchanged; type stays 0 unless it was set.
        return new ComponentDescriptor(providedType, new ArrayList(dependencies), type, factory);
    }
}
