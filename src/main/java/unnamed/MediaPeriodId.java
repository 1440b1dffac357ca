/*
 * A value type whose equals and hashCode both cover periodUid and sequenceNumber, so it can serve
 * as a map key.
 */
package unnamed;

/**
 * Names a media period: the period it belongs to (periodUid) and a sequence number that tells
 * apart periods built one after another.
 */
public final class MediaPeriodId {
    public final Object periodUid;
    public final long sequenceNumber;

    public MediaPeriodId(Object periodUid, long sequenceNumber) {
        this.periodUid = periodUid;
        this.sequenceNumber = sequenceNumber;
    }

    /** The same period under another period uid, e.g. as the enclosing source names it. */
    public final MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        // Returns this when the uid already equals newPeriodUid, so no new object is made. A null
        // periodUid always yields a copy, even when newPeriodUid is null too.
        return periodUid != null && periodUid.equals(newPeriodUid) ? this : new MediaPeriodId(newPeriodUid, sequenceNumber);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId other = (MediaPeriodId) obj;
        // areEqual makes two null uids count as equal.
        return MiscUtil.areEqual(periodUid, other.periodUid) && sequenceNumber == other.sequenceNumber;
    }

    @Override
    public int hashCode() {
        // The long is folded to an int by XORing its two halves, as Long.hashCode does. Example: a
        // null uid with sequenceNumber 1 gives 0*31+1 = 1.
        return (periodUid == null ? 0 : periodUid.hashCode()) * 31 + (int) (sequenceNumber ^ (sequenceNumber >>> 32));
    }
}
