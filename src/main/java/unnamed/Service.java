package unnamed;

/**
 * A service that a {@link SingletonProvider} makes.
 */
public interface Service {
}
