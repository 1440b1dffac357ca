/*
 * Hands out a fixed set of workers, all created up front from one thread factory, in rotating
 * order.
 */
package unnamed;

import io.reactivex.rxjava3.internal.schedulers.NewThreadWorker;
import java.util.concurrent.ThreadFactory;

public final class RoundRobinExecutorPool {
    public long counter;
    public final NewThreadWorker[] executors;
    public final int size;

    public RoundRobinExecutorPool(int size, ThreadFactory threadFactory) {
        this.size = size;
        this.executors = new NewThreadWorker[size];
        for (int i = 0; i < size; i++) {
            this.executors[i] = new NewThreadWorker(threadFactory);
        }
    }

    public final NewThreadWorker nextExecutor() {
        int i = this.size;
        if (i == 0) {
            return WorkerScheduler.FALLBACK_WORKER;
        }
        // Index is counter mod size, e.g. size 3 gives 0, 1, 2, 0 and so on; size 0 returns the
        // shared fallback worker before this point.
        int i2 = (int) (this.counter % i);
        this.counter = 1 + this.counter;
        return this.executors[i2];
    }
}
