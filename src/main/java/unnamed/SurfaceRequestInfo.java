/*
 * Keeps a requested size and the completer through which the surface is delivered.
 */
package unnamed;

import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A request for a surface of a given size, completed with the surface or declined. */
public final class SurfaceRequestInfo {
    public final Size size;
    public final CallbackToFutureAdapter.Completer completer;
    private boolean declined;

    public SurfaceRequestInfo(Size size, CallbackToFutureAdapter.Completer completer) {
        this.size = size;
        this.completer = completer;
    }

    /** Marks the request as not served. */
    public void decline() {
        // Only sets the flag; the completer is neither completed nor cancelled here.
        declined = true;
    }
}
