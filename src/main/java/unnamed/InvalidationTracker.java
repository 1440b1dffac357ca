/*
 * Keeps a reference count per table id and reports, on request, which tables went between zero and
 * positive since the last report. acquire and release change the counts and set dirty when a count
 * crosses zero; takeChanges turns the counts into a per-table change array and clears dirty.
 * invalidateAll forces the next report to list every table that currently has a positive count.
 * All methods lock on the tracker.
 */
package unnamed;

import java.util.Arrays;

/** @noinspection ALL*/
public final class InvalidationTracker {
    /**
     * One count per table id; ids must lie in 0..tableCount-1, or the access throws
     * ArrayIndexOutOfBoundsException partway through the loop, keeping earlier changes.
     */
    public final long[] counts;
    /**
     * Whether each count was positive at the last takeChanges call.
     */
    public final boolean[] lastState;
    /**
     * Reused output buffer; callers only get copies of it.
     */
    public final int[] changes;
    /**
     * Set when a count crosses zero, and by invalidateAll; while false, takeChanges returns null.
     */
    public boolean dirty;

    public InvalidationTracker(int tableCount) {
        counts = new long[tableCount];
        lastState = new boolean[tableCount];
        changes = new int[tableCount];
    }

    // Per entry: 1 when its count became positive, 2 when it dropped to zero, 0 when unchanged.
    public final int[] takeChanges() {
        synchronized (this) {
            // No count crossed zero since the last call, so there is nothing to report.
            if (!dirty) {
                return null;
            }
            long[] counts = this.counts;
            for (int index = 0; index < counts.length; index++) {
                long j = counts[index];
                boolean state = false;
                if (j > 0) {
                    state = true;
                }
                if (state != this.lastState[index]) {
                    // Example: counts {2, 0} with lastState {false, true} yield {1, 2}; after this
                    // call lastState becomes {true, false}.
                    changes[index] = state ? 1 : 2;
                } else {
                    changes[index] = 0;
                }
                lastState[index] = state;
            }
            this.dirty = false;
            // A copy is returned so callers can't change the buffer reused on the next call.
            return (int[]) changes.clone();
        }
    }

    public final boolean acquire(int... tableIds) {
        boolean becomeDirty = false;
        synchronized (this) {
            int length = tableIds.length;
            for (int i = 0; i < length; ++i) {
                int tableId = tableIds[i];
                // Post-increment tests the old value, so only the 0 to 1 step marks dirty;
                // acquire(3, 3) raises table 3 to 2 and reports true once.
                if (counts[tableId]++ == 0L) {
                    becomeDirty = true;
                    dirty = true;
                }
            }
        }
        return becomeDirty;
    }

    public final boolean release(int... tableIds) {
        boolean becomeDirty = false;
        synchronized (this) {
            int length = tableIds.length;
            for (int i = 0; i < length; ++i) {
                int tableId = tableIds[i];
                // Only the 1 to 0 step marks dirty; releasing a table already at 0 takes its count
                // below zero without marking dirty.
                if (counts[tableId]-- == 1L) {
                    becomeDirty = true;
                    dirty = true;
                }
            }
        }
        return becomeDirty;
    }

    public final void invalidateAll() {
        synchronized (this) {
            // With every last state false, the next takeChanges reports 1 for each table whose
            // count is positive.
            Arrays.fill(lastState, false);
            dirty = true;
        }
    }
}
