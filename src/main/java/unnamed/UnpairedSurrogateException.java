/*
 * Carries the lone surrogate's position and the string's length.
 */
package unnamed;

/**
 * Thrown when a string holds a surrogate char without its other half, so it has no UTF-8 form.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        // Index 3 in a string of 10 gives "Unpaired surrogate at index 3 of 10".
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
