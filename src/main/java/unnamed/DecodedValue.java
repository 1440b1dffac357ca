package unnamed;

/**
 * A value that a {@link JsonDecoder} builds from JSON data.
 */
public interface DecodedValue {
}
