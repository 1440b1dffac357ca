package unnamed;

/**
 * Makes the Vungle ads that a mediated {@link VungleAdBase} loads.
 */
public final class VungleFactory {
}
