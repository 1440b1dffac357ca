/*
 * Enum with a single constant, DEFAULT, for how a composite iterable walks its parts.
 */
package unnamed;

/**
 * How a composite iterable walks its parts.
 */
public enum IterationOption {
    DEFAULT
}
