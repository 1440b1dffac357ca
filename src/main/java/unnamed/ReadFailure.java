package unnamed;

/**
 * Thrown when a value cannot be read from a StreamReader.
 */
public class ReadFailure extends Exception {
}
