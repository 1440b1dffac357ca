package unnamed;

/**
 * Chooses, each time a task runs, between two runnables: the first while enabled, else the second.
 */
public final class TaskSwitch {
    /** Read when the task runs, not when it is built. */
    public volatile boolean enabled;
}
