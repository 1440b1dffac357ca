package unnamed;

/**
 * Processes the component registrars of a {@link ComponentRegistry} before their components are
 * taken; {@link SharedConstants#DEFAULT} keeps them as they are.
 */
public interface ComponentRegistrarProcessor {
}
