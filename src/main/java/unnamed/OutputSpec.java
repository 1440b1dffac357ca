package unnamed;

/**
 * A camera output specification.
 */
public final class OutputSpec {
}
