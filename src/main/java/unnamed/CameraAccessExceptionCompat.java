/*
 * Checked exception that wraps a camera failure as its cause, so callers see one type.
 */
package unnamed;

/**
 * A camera could not be reached or queried; wraps the platform's CameraAccessException.
 */
public final class CameraAccessExceptionCompat extends Exception {

    public CameraAccessExceptionCompat(Throwable cause) {
        super(cause);
    }
}
