package unnamed;

/**
 * A header line that a stream adds to its description.
 */
public interface Header {
}
