/*
 * Single-method mapping from an untyped stream item to an untyped result.
 */
package unnamed;

/**
 * Maps one stream item to a value.
 */
public interface ItemFunction {
    Object apply_2(Object item);
}
