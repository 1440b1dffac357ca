/*
 * Holds a camera surface's use count and closed flag next to a lock object, plus the future that
 * marks its end. Static atomic counters cover all instances at once. logUseCounts writes given
 * counts to the log under the DeferrableSurface tag.
 */
package unnamed;

import android.util.Log;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A surface handed to the camera, counted while in use; it ends when its termination future does.
 */
public final class TrackedSurface {
    public static final Size DEFAULT_SIZE = new Size(0, 0);
    /**
     * Shared by every instance and atomic, so updates from different threads need no other
     * locking.
     */
    public static final AtomicInteger ACTIVE_COUNT = new AtomicInteger(0);
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger(0);

    public final Object lock = new Object();
    public final ListenableFuture<Void> terminationFuture;
    public boolean closed;
    public int useCount;

    public TrackedSurface(ListenableFuture<Void> terminationFuture) {
        this.terminationFuture = terminationFuture;
    }

    public void logUseCounts(int active, int total, String message) {
        // The counts come in as arguments rather than from the atomics, so the log shows the
        // values the caller captured.
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + active + "](" + this + "}");
    }
}
