/*
 * Has one no-argument method, get, which returns an untyped Object.
 */
package unnamed;

/**
 * Supplies a value on request.
 */
public interface ObjectSource {
    Object get();
}
