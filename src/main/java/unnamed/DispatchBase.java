package unnamed;

/**
 * Base of the dispatch classes; it declares no members of its own.
 */
public abstract class DispatchBase {
}
