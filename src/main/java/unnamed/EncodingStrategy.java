package unnamed;

/**
 * How a decoded image is to be cached.
 */
public interface EncodingStrategy {
}
