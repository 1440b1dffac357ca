/*
 * Two-step contract: a filter on values, then the value to publish.
 */
package unnamed;

/**
 * Tells whether a value is of interest and gives the value to publish for it.
 */
public interface ValueSource {
    boolean accepts(Object value);

    Object value();
}
