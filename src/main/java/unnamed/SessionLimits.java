/*
 * Immutable pair of counts, fixed at construction. No range is checked, so zero or negative values
 * are accepted.
 */
package unnamed;

/**
 * How many events and custom attributes a crash-reporting session keeps.
 */
public final class SessionLimits {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public SessionLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
