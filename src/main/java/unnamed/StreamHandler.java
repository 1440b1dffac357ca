package unnamed;

/**
 * Options that a {@link ByteSink} applies to the bytes written through it.
 */
public interface StreamHandler {
}
