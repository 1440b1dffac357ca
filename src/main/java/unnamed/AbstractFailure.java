/*
 * Base checked exception type with no members, for subclasses.
 */
package unnamed;

public abstract class AbstractFailure extends Exception {
}
