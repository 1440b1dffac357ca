/*
 * execute runs every command synchronously on the calling thread and returns only after it
 * finishes, so exceptions from the command reach the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor chosen by kind; kind 12 (the start-up profile write) runs each command at once on the
 * calling thread, which is already a background thread.
 */
public final class LoadCallback implements Executor {
    public final int kind;

    public LoadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
