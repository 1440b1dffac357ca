package unnamed;

/**
 * A message setting that a stream applies to what it sends.
 */
public interface Message {
}
