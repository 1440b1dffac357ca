/*
 * The private constructor leaves EMPTY as the only instance, so it can be compared by identity.
 */
package unnamed;

/**
 * The result with no value; one shared instance.
 */
public final class ValueResultEmpty extends ValueResult {
    public static final ValueResultEmpty EMPTY = new ValueResultEmpty();

    private ValueResultEmpty() {
    }
}
