/*
 * Two parallel arrays, where presentationTimesUs[i] is the time of events[i]; both are kept as
 * given, not copied, so callers must not change them afterwards.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

/**
 * The events of an event stream, each with its presentation time.
 */
public final class EventStreamData {
    public final long[] presentationTimesUs;
    public final EventMessage[] events;

    public EventStreamData(long[] presentationTimesUs, EventMessage[] events) {
        this.presentationTimesUs = presentationTimesUs;
        this.events = events;
    }
}
