package unnamed;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = WorkLogger.makeTag("WorkTimer");

    public final TimerScheduler scheduler;
    public final HashMap timeouts;
    public final HashMap listeners;
    public final Object lock;

    public WorkTimer(TimerScheduler scheduler) {
        this.scheduler = scheduler;
        this.timeouts = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
    }

    public final void stopTimer(TimerKey workSpecId) {
        final String tag = TAG;

        // Both maps change only under the lock, so timeouts and listeners stay in step.
        synchronized(this.lock) {
                if (this.timeouts.remove(workSpecId) != null) {
                    WorkLogger.get().debug(tag, "Stopping timer for " + workSpecId);
                    // The listener is removed only when a timeout existed; stopping an unknown id
                    // does nothing.
                    this.listeners.remove(workSpecId);
                }
        }
    }
}
