/*
 * The task is kept in a final field; runTask reads it from the owner it is given, so a null owner
 * throws NullPointerException.
 */
package unnamed;

/**
 * Owns one task; {@link OwnerRunnable} runs it through {@link #runTask(RunnableOwner)}.
 */
public final class RunnableOwner {
    public final Runnable task;

    public RunnableOwner(Runnable task) {
        this.task = task;
    }

    /**
     * Runs the owner's task on the calling thread.
     */
    public static void runTask(RunnableOwner owner) {
        owner.task.run();
    }
}
