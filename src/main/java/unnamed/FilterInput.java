package unnamed;

/**
 * The value a {@link FilterBase} decides on.
 */
public interface FilterInput {
}
