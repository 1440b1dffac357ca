/*
 * A checked exception that only carries the cause it wraps.
 */
package unnamed;

/**
 * A file of the store could not be opened or written.
 */
public final class StorageException extends Exception {
    public StorageException(final Throwable cause) {
        super(cause);
    }
}
