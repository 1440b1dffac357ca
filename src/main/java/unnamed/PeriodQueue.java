/*
 * Immutable holder of a child's uid, period list and offset. The offset places the child's windows
 * in the composed timeline: an offset of 3 puts child window 0 at index 3.
 */
package unnamed;

import java.util.List;

/**
 * A child source within a composed source: its uid, the periods it has made so far
 * (mediaPeriodIds) and where its windows start in the composed timeline.
 */
public final class PeriodQueue {
    public final Object uid;
    public final List mediaPeriodIds;
    public final int windowIndexOffset;

    public PeriodQueue(Object uid, List mediaPeriodIds, int windowIndexOffset) {
        this.uid = uid;
        this.mediaPeriodIds = mediaPeriodIds;
        this.windowIndexOffset = windowIndexOffset;
    }
}
