/*
 * Keeps outstanding capture futures in a plain ArrayList, which has no locking of its own.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/** Keeps the capture requests still running; each is dropped when its listener reports it done. */
public final class RequestMonitor {
    public final List<ListenableFuture<?>> pendingRequests = new ArrayList<>();
}
