/*
 * Shared by the whole process; AtomicLong updates stay distinct across threads without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the loads made, so that each has its own id.
 */
public final class LoadCounter {
    public static final AtomicLong count = new AtomicLong();

    private LoadCounter() {
    }
}
