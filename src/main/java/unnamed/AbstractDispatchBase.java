/*
 * Abstract subclass of DispatchBase that adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractDispatchBase extends DispatchBase {
}
