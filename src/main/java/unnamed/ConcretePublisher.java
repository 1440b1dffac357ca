package unnamed;

/**
 * A publisher of items that a mapped stream is built on.
 */
public abstract class ConcretePublisher implements PublisherSource {
}
