/*
 * Implementers put the deferred work in execute, which takes and returns nothing.
 */
package unnamed;

/** Work put off until its runner takes it. */
public interface PendingTask {
    void execute();
}
