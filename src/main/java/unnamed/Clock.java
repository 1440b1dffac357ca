/*
 * Subtract startNanos from a later System.nanoTime() to get elapsed nanoseconds; counter is never
 * changed here.
 */
package unnamed;

/**
 * Monotonic clock origin: elapsed time is measured from the moment this class is loaded.
 */
public final class Clock {
    /** Number of readers that asked for the origin; kept for the callers that read it. */
    public static int counter;
    public static final long startNanos = System.nanoTime();

    private Clock() {
    }
}
