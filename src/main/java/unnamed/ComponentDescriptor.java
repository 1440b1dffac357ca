package unnamed;

/**
 * Describes one component a component registry provides.
 */
public final class ComponentDescriptor {
}
