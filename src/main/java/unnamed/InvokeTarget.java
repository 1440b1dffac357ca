/*
 * Callback contract that takes one untyped argument and returns no result.
 */
package unnamed;

/**
 * Takes one value.
 */
public interface InvokeTarget {
    void invoke(Object value);
}
