package unnamed;

/**
 * A source that gives one value or none.
 */
public interface OptionalSourceType {
}
