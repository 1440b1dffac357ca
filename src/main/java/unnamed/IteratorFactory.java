/*
 * Single-method source of the StreamSource a completion reads its items from.
 */
package unnamed;

/**
 * Gives the item stream behind a completion.
 */
public interface IteratorFactory {
    StreamSource createIterator();
}
