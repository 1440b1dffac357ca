package unnamed;

/**
 * Base of the storages that keep the current context; each storage decides where the value lives
 * (for instance one per thread).
 */
public abstract class BaseContext {
}
