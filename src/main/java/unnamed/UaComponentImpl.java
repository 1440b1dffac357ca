/*
 * Supplies one executor for user-acquisition work; it is fixed at construction and getUaExecutor
 * returns it unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds the executor for user-acquisition work.
 */
public final class UaComponentImpl implements UaComponent {
    private final Executor uaExecutor;

    public UaComponentImpl(Executor uaExecutor) {
        this.uaExecutor = uaExecutor;
    }

    public Executor getUaExecutor() {
        return uaExecutor;
    }
}
