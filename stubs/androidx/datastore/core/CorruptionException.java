// Stand-in for Jetpack DataStore's CorruptionException: the store's file could not be read.
package androidx.datastore.core;

import java.io.IOException;

/** Thrown when a DataStore file holds data that cannot be read back. */
public final class CorruptionException extends IOException {

    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
