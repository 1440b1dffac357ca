package unnamed;

/**
 * Common base of the source types; it declares no members of its own.
 */
public interface SourceBase {
}
