package unnamed;

/**
 * A session made by a SessionFactory from its configuration.
 */
public interface Session {
}
