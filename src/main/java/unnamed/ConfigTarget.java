package unnamed;

/**
 * A request that an HttpConfigurer applies its settings to.
 */
public interface ConfigTarget {
}
