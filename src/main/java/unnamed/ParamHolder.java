/*
 * Sends each DRM session event to every listener in list order, always with the same windowIndex
 * and mediaPeriodId, so listeners can tell which period the event belongs to. Each method is a
 * single loop over the list and adds nothing of its own.
 */
package unnamed;

import java.util.List;

/**
 * Hands the DRM session events of one place in the timeline (windowIndex, mediaPeriodId) to
 * every listener in listeners.
 */
public final class ParamHolder {
    /**
     * The list is kept as passed, not copied, so changes the caller makes to it show in later
     * events.
     */
    public final List<DrmEventListener> listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public ParamHolder(List listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public final void drmKeysRemoved() {
        // A listener that throws stops the loop, so the listeners after it miss the event.
        for (DrmEventListener listener : listeners) {
            listener.onDrmKeysRemoved(windowIndex, mediaPeriodId);
        }
    }

    public final void drmKeysRestored() {
        for (DrmEventListener listener : listeners) {
            listener.onDrmKeysRestored(windowIndex, mediaPeriodId);
        }
    }

    public final void drmSessionAcquired(int state) {
        for (DrmEventListener listener : listeners) {
            listener.onDrmSessionAcquired(windowIndex, mediaPeriodId, state);
        }
    }

    public final void drmSessionReleased() {
        for (DrmEventListener listener : listeners) {
            listener.onDrmSessionReleased(windowIndex, mediaPeriodId);
        }
    }

    public final void drmSessionsRestored() {
        for (DrmEventListener listener : listeners) {
            listener.onDrmSessionsRestored(windowIndex, mediaPeriodId);
        }
    }

    public final void loadFailed(Exception error) {
        for (DrmEventListener listener : listeners) {
            listener.onLoadFailed(windowIndex, mediaPeriodId, error);
        }
    }
}
