/*
 * Mutable list of in-progress capture request trackers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture requests in progress.
 */
public final class RequestQueue {
    public final List<CaptureRequestTracker> pending = new ArrayList<>();
}
