/*
 * Both fields start at zero and false, so a new queue adds no offset and reports no change.
 */
package unnamed;

/**
 * A queue of samples: the offset added to the times of samples written to it, and whether that
 * offset has changed since it was last applied.
 */
public final class SampleStore {
    public long timeOffsetUs;
    public boolean offsetChanged;
}
