/*
 * An enum with a single value, so every FilterResult is NONE.
 */
package unnamed;

/**
 * The outcome of a {@link FilterBase}; NONE lets nothing through.
 */
public enum FilterResult {
    NONE
}
