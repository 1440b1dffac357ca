package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final int mode;
    public final Runnable task;
    public final TaskContext errorReporter;

    public TaskRunnable2(Runnable next, TaskContext delegate, int kind) {
        this.mode = kind;
        this.task = next;
        this.errorReporter = delegate;
    }

    @Override
    public final void run() {
        TaskContext reporter = this.errorReporter;
        Runnable worker = this.task;
        // Mode 0 records the failure and rethrows it. Mode 1 also sets a null result on success.
        // Other modes record failures only, so success leaves the result unset.
        switch (this.mode) {
            case 0:
                try {
                    worker.run();
                } catch (Exception exc) {
                    ((SettableResult) reporter.result).setException(exc);
                    throw exc;
                }
                return;
            case 1:
                try {
                    worker.run();
                    ((SettableResult) reporter.result).set(null);
                } catch (Exception exc) {
                    ((SettableResult) reporter.result).setException(exc);
                }
                return;
            default:
                try {
                    worker.run();
                } catch (Exception exc) {
                    ((SettableResult) reporter.result).setException(exc);
                }
                return;
        }
    }
}
