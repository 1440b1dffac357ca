package unnamed;

/**
 * The configuration a SessionFactory builds a session from.
 */
public interface SessionConfig {
}
