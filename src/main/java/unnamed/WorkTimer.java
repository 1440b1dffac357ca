/*
 * Holds per-work timeout entries and their listeners, both keyed by work id and guarded by one
 * lock. stopTimer removes a work item's timeout and, only if one existed, its listener, and logs
 * the stop.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = Logger.tagWithPrefix("WorkTimer");

    public final RunnableScheduler scheduler;
    public final HashMap timeouts;
    public final HashMap listeners;
    public final Object lock;

    public WorkTimer(RunnableScheduler scheduler) {
        this.scheduler = scheduler;
        this.timeouts = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
    }

    public final void stopTimer(WorkGenerationalId workSpecId) {
        final String tag = TAG;

        // Both removals happen under the lock, so other code using the same lock never sees one
        // map changed without the other.
        synchronized(this.lock) {
                // When no timeout is registered, nothing is removed and nothing is logged.
                if (this.timeouts.remove(workSpecId) != null) {
                    Logger.get().debug(tag, "Stopping timer for " + workSpecId);
                    this.listeners.remove(workSpecId);
                }
        }
    }
}
