/*
 * Immutable once built. newBuilder returns a fresh CounterBuilder on every call, so builders never
 * share values.
 */
package unnamed;

/**
 * A rate-limit counter of Firebase In-App Messaging: its count and the time, in milliseconds, that
 * the count started at. Built through CounterBuilder.
 */
public final class CounterRecord {
    public final long value;
    public final long startTime;

    public CounterRecord(long value, long startTime) {
        this.value = value;
        this.startTime = startTime;
    }

    public static CounterBuilder newBuilder() {
        return new CounterBuilder();
    }
}
