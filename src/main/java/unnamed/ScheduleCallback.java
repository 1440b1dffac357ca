/*
 * A single-method interface, so a lambda can serve as the callback.
 */
package unnamed;

/**
 * Told whether an event was scheduled: null, or the error.
 */
public interface ScheduleCallback {
    void onScheduled(Exception error);
}
