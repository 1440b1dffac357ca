/*
 * Runs a wrapped task and records its outcome in the SettableFuture held by a ResultHolder, with
 * the mode choosing how failures and success are reported. Only Exception is caught, so an Error
 * escapes without touching the future.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class TaskRunnable2 implements Runnable {
    public final int mode;
    public final Runnable task;
    public final ResultHolder errorReporter;

    public TaskRunnable2(Runnable next, ResultHolder delegate, int kind) {
        this.mode = kind;
        this.task = next;
        this.errorReporter = delegate;
    }

    @Override
    public final void run() {
        ResultHolder reporter = this.errorReporter;
        Runnable worker = this.task;
        switch (this.mode) {
            // Mode 0 records a failure and rethrows it; success leaves the future unset.
            case 0:
                try {
                    worker.run();
                } catch (Exception exc) {
                    ((SettableFuture) reporter.result).setException(exc);
                    throw exc;
                }
                return;
            // Mode 1 completes the future with null on success and records a failure without
            // rethrowing.
            case 1:
                try {
                    worker.run();
                    ((SettableFuture) reporter.result).set(null);
                } catch (Exception exc) {
                    ((SettableFuture) reporter.result).setException(exc);
                }
                return;
            // Any other mode records a failure and swallows it, leaving the future unset on
            // success.
            default:
                try {
                    worker.run();
                } catch (Exception exc) {
                    ((SettableFuture) reporter.result).setException(exc);
                }
                return;
        }
    }
}
