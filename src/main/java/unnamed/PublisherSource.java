package unnamed;

/**
 * A source of items that a subscriber takes one by one.
 */
public interface PublisherSource {
}
