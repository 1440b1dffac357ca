/*
 * Takes two untyped arguments, first then second, and returns one untyped result.
 */
package unnamed;

/**
 * Combines two values into one.
 */
public interface PairFunction {
    Object apply(Object first, Object second);
}
