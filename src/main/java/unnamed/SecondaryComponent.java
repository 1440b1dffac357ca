package unnamed;

/**
 * The secondary component an {@link ObjectFactory} makes.
 */
public final class SecondaryComponent {
}
