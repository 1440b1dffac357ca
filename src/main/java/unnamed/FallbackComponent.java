package unnamed;

/**
 * The fallback component an {@link ObjectFactory} makes.
 */
public final class FallbackComponent {
}
