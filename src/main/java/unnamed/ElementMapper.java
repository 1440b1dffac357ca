package unnamed;

/**
 * Maps each item of a stream to the completion it runs.
 */
public interface ElementMapper {
}
