/*
 * Wraps any value, null included, in a final field.
 */
package unnamed;

/**
 * A result holding a value.
 */
public final class ValueResultPresent extends ValueResult {
    public final Object value;

    public ValueResultPresent(Object value) {
        this.value = value;
    }
}
