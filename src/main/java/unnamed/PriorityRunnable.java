/*
 * Sets the running thread's priority to 10, then runs the subclass's doWork.
 */
package unnamed;

public abstract class PriorityRunnable implements Runnable {
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        doWork();
    }

    public abstract void doWork();
}
