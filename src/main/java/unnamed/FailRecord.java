/*
 * A mutable record for each ad unit. countFailed starts at 0 and canReload starts false, and
 * toString prints the count and the time.
 */
package unnamed;

/**
 * Failures of one ad unit for AdFailManager's back-off: how many times a reload failed again,
 * when the last failure was, and whether the last check let the unit reload. A new record counts
 * its first failure from the moment it is made.
 */
public final class FailRecord {
    public int countFailed;
    /**
     * Set from the wall clock in epoch milliseconds when the record is made, so the first failure
     * is dated to its creation.
     */
    public long lastFailedTime = System.currentTimeMillis();
    public boolean canReload;

    @Override
    public String toString() {
        return " [countFailed: " + countFailed + ", lastFailedTime: " + lastFailedTime + "] ";
    }
}
