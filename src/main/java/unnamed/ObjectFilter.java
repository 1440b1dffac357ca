/*
 * Predicate over arbitrary objects; test returns true when the object passes.
 */
package unnamed;

public interface ObjectFilter {
    boolean test(Object obj);
}
