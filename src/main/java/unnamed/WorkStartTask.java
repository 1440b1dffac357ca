/*
 * A Runnable that takes the processor's lock when run and removes the runner stored under the
 * token's WorkSpec id, so a later getRunner for that id returns null.
 */
package unnamed;

import androidx.work.impl.StartStopToken;

/**
 * Stops the work a token names: its runner leaves the processor. stopInForeground and stopReason
 * tell why it stops; a processor here keeps no foreground work.
 */
public final class WorkStartTask implements Runnable {
    public final WorkProcessor processor;
    public final StartStopToken token;
    public final boolean stopInForeground;
    public final int stopReason;

    public WorkStartTask(WorkProcessor processor, StartStopToken token, boolean stopInForeground, int stopReason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.stopReason = stopReason;
    }

    @Override
    public void run() {
        // The lock is needed because the runner map is a plain HashMap; removing an id that has no
        // runner does nothing.
        synchronized (this.processor.lock) {
            this.processor.removeRunner(this.token.getId().getWorkSpecId());
        }
    }
}
