package unnamed;

/**
 * A source of transforms.
 */
public interface TransformSource {
}
