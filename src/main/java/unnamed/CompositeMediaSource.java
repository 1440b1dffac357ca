/*
 * Base for composite media sources, holding the shared event outlets; subclasses map child period
 * ids through childPeriodId.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A media source made of child sources. Events of a child are handed on through eventDispatcher
 * and drmDispatcher, after the child's period id has been mapped to the id this source gives it.
 */
public abstract class CompositeMediaSource {
    /**
     * Built with an empty listener list, window 0, no period and a zero time offset.
     */
    public final MediaSourceEventListener eventDispatcher = new MediaSourceEventListener(new ArrayList(), 0, null, 0L);
    public final ParamHolder drmDispatcher = new ParamHolder(new ArrayList(), 0, null);

    /** A load-event outlet for the given period of window 0, sharing this source's listeners. */
    public final MediaSourceEventListener createEventDispatcher(MediaPeriodId mediaPeriodId) {
        // Passes on eventDispatcher's listener list, window 0 and offset 0; only the period id
        // differs.
        return new MediaSourceEventListener(eventDispatcher.listeners, 0, mediaPeriodId, 0L);
    }

    /**
     * The id under which this source knows the period that child id names as mediaPeriodId, or
     * null when the event is not to be handed on.
     */
    public abstract MediaPeriodId childPeriodId(Object id, MediaPeriodId mediaPeriodId);
}
