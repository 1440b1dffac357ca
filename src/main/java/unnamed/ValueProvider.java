/*
 * Functional interface with one no-argument get method.
 */
package unnamed;

/**
 * A provider that makes its value on the first call and gives the same one after
 * ({@link Providers#cached}).
 */
public interface ValueProvider {
    Object get();
}
