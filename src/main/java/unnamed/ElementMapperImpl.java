package unnamed;

/**
 * The item mapper that a mapped stream is given.
 */
public abstract class ElementMapperImpl implements ElementMapper {
}
