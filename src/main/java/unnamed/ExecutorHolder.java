/*
 * Immutable trio of executors from which ExecutorSupplier selects; all three are set once at
 * construction and cannot be replaced.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The three executors that ExecutorSupplier picks from.
 */
public final class ExecutorHolder {
    public final Executor first;
    public final Executor second;
    public final Executor third;

    public ExecutorHolder(Executor first, Executor second, Executor third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
