/*
 * A stateless static helper.
 */
package unnamed;

/**
 * Hash folding used by the value classes' hashCode.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Adds the value's hash to the running hash and multiplies by the given factor:
     * (hash + value.hashCode()) * multiplier.
     */
    public static int mixHash(Object value, int hash, int multiplier) {
        // Overflow wraps silently, as int arithmetic does. For example, hash 1, value hash 2 and
        // multiplier 31 give 93. A null value throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }
}
