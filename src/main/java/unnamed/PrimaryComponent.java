package unnamed;

/**
 * The primary component an {@link ObjectFactory} makes.
 */
public final class PrimaryComponent {
}
