/*
 * Holds one constant, TAG, set to 0, and cannot be instantiated.
 */
package unnamed;

/**
 * Marker of the about dialog's class.
 */
public final class DialogConstants {
    public static final int TAG = 0;

    private DialogConstants() {
    }
}
