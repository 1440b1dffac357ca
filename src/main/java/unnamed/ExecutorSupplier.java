/*
 * Supplies one of three executors from an ExecutorHolder, chosen by the variant fixed at
 * construction. 0 gives first, 1 gives second, and any other value gives third. Each selection
 * goes through AdHelper.checkNotNullProvides before it is returned.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorSupplier implements ObjectSource {
    /**
     * Index into the holder that never changes after construction; every value other than 0 and 1
     * maps to third.
     */
    public final int variant;
    public final ExecutorHolder executors;

    public ExecutorSupplier(ExecutorHolder executorHolder, int i) {
        this.variant = i;
        this.executors = executorHolder;
    }

    public final Executor getExecutor() {
        Executor executor;
        int i = this.variant;
        ExecutorHolder executorHolder = this.executors;
        switch (i) {
            case 0:
                executor = executorHolder.first;
                AdHelper.checkNotNullProvides(executor);
                break;
            case 1:
                executor = executorHolder.second;
                AdHelper.checkNotNullProvides(executor);
                break;
            default:
                executor = executorHolder.third;
                AdHelper.checkNotNullProvides(executor);
                break;
        }
        return executor;
    }

    @Override // unnamed.ObjectSource
    public final Executor get() {
        switch (this.variant) {
            case 0:
                return getExecutor();
            case 1:
                return getExecutor();
            default:
                return getExecutor();
        }
    }
}
