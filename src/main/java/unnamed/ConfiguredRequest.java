package unnamed;

/**
 * A request built from a {@link RequestConfig}.
 */
public interface ConfiguredRequest {
}
