/*
 * Counts calls to increment in an AtomicLong, so concurrent increments each add exactly one
 * without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CallCounter implements Counter {
    public final AtomicLong count;

    public CallCounter(int i) {
        if (i != 1) {
            this.count = new AtomicLong();
            return;
        }
        this.count = new AtomicLong();
    }

    @Override
    public final void increment() {
        this.count.getAndAdd(1L);
    }
}
