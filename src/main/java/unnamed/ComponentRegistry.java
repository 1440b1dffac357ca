/*
 * Holds the executor, registrars, component descriptors and processor given at construction;
 * lookups scan only the components.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The components of {@link MlKitContext}, looked up by the type each is provided as.
 */
public final class ComponentRegistry {
    public final Executor executor;
    public final List registrars;
    public final List components;
    public final ComponentRegistrarProcessor processor;

    public ComponentRegistry(Executor executor, List registrars, List components, ComponentRegistrarProcessor processor) {
        this.executor = executor;
        this.registrars = registrars;
        this.components = components;
        this.processor = processor;
    }

    /** Readies the components; each here is a given value, so there is nothing to make ahead. */
    public void initialize(boolean eager) {
    }

    /** The value of the component provided as type; null when none is. */
    public Object get(Class type) {
        // A linear scan in list order where the first match wins, so a later duplicate of the same
        // type is never returned.
        for (Object item : components) {
            ComponentDescriptor component = (ComponentDescriptor) item;
            // Types are compared by identity, so a subclass or interface of type does not match.
            // Descriptors with other factories are skipped.
            if (component.providedType == type && component.factory instanceof ValueFactory) {
                return ((ValueFactory) component.factory).create();
            }
        }
        return null;
    }
}
