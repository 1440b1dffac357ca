/*
 * Holds one raw list that starts empty; the tracker adds no methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The media periods a player has queued, from the playing one to the last loaded.
 */
public final class PeriodQueueTracker {
    public final List periodQueue = new ArrayList();
}
