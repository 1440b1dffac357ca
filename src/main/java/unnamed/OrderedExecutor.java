/*
 * Holds state only: an unbounded FIFO queue, the state code and the drain counter. It runs nothing
 * by itself.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Runs its queued tasks one at a time in order. runningState is 1 when idle and 4 while a drain
 * runs; runCount counts the drains that started.
 */
public final class OrderedExecutor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int runningState = 1;
    public long runCount;
}
