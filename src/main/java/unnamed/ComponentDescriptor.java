/*
 * An immutable record of a component's provided type, dependencies, kind and factory, with
 * shortcuts for the common forms.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes one component a component registry provides.
 */
public final class ComponentDescriptor {
    /** The type the component is provided as. */
    public final Class providedType;
    /** The components it needs. */
    public final List dependencies;
    /** 0 for a plain component, 1 for one collected into a set. */
    public final int type;
    /** Makes the instance: a {@link ValueFactory} or a {@link ComponentSupplierImpl}. */
    public final Object factory;

    public ComponentDescriptor(Class providedType, List dependencies, int type, Object factory) {
        this.providedType = providedType;
        this.dependencies = dependencies;
        this.type = type;
        this.factory = factory;
    }

    /** A plain component that is the given value, with no dependencies. */
    public static ComponentDescriptor of(Object value, Class providedType) {
        // Makes a type 0 descriptor with a fresh empty dependency list and a ValueFactory whose
        // second argument is 0, so ComponentRegistry.get can return value for providedType.
        return new ComponentDescriptor(providedType, new ArrayList(), 0, new ValueFactory(value, 0));
    }

    public static Builder builder(Class providedType) {
        // Returns a Builder for providedType; nothing is built yet.
        return new Builder(providedType);
    }
}
