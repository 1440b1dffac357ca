package unnamed;

/**
 * Source that a FloatValueReader reads from.
 */
public interface StreamReader {
}
