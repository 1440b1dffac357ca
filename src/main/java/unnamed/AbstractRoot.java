package unnamed;

/**
 * Root of the abstract base chain; it declares no members of its own.
 */
public abstract class AbstractRoot {
}
