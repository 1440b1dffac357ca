/*
 * Runs the wrapped task unchanged on the calling thread; a null task fails only when run is
 * called.
 */
package unnamed;

/**
 * Hands a task to an executor as a plain Runnable.
 */
public final class WrappedTask implements Runnable {
    private final Runnable task;

    public WrappedTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
