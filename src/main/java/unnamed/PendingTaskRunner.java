/*
 * Nothing is queued: the task runs before execute returns, and any exception it throws reaches the
 * caller.
 */
package unnamed;

/** Runs put-off work on the calling thread. */
public final class PendingTaskRunner {
    private PendingTaskRunner() {
    }

    public static void execute(PendingTask task) {
        task.execute();
    }
}
