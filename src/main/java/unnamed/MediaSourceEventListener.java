/*
 * Fans out load events. Each method loops over listeners and calls the matching MediaEventSink
 * method, adding this object's windowIndex and mediaPeriodId. A reporter therefore supplies only
 * the load details. mediaTimeOffsetMs is kept with the place, but it does not change the
 * MediaLoadData passed on.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Hands the load events of one place in the timeline (windowIndex, mediaPeriodId) to every
 * listener in listeners.
 */
public final class MediaSourceEventListener {
    public final List<MediaEventSink> listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;
    public final long mediaTimeOffsetMs;

    /**
     * listeners is a raw List held by reference, not copied. Every element must be a
     * MediaEventSink, or the loop throws ClassCastException.
     */
    public MediaSourceEventListener(List listeners, int windowIndex, MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.mediaTimeOffsetMs = mediaTimeOffsetMs;
    }

    public final void onLoadStarted(MediaLoadData data) {
        // Sinks are called in list order. An empty list makes each method do nothing.
        for (MediaEventSink sink : listeners) {
            sink.onLoadStarted(windowIndex, mediaPeriodId, data);
        }
    }

    public final void onLoadCompleted(LoadEventInfo info, MediaLoadData data) {
        // An exception from one sink ends the loop, so the sinks after it miss that event; the
        // same holds for every method here.
        for (MediaEventSink sink : listeners) {
            sink.onLoadCompleted(windowIndex, mediaPeriodId, info, data);
        }
    }

    public final void onLoadCanceled(LoadEventInfo info, MediaLoadData data) {
        for (MediaEventSink sink : listeners) {
            sink.onLoadCanceled(windowIndex, mediaPeriodId, info, data);
        }
    }

    public final void onLoadError(LoadEventInfo info, MediaLoadData data) {
        for (MediaEventSink sink : listeners) {
            sink.onLoadError(windowIndex, mediaPeriodId, info, data);
        }
    }

    public final void onLoadErrorWithFlag(LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
        // error and wasCanceled are passed through unchanged, next to the shared window and
        // period.
        for (MediaEventSink sink : listeners) {
            sink.onLoadErrorWithFlag(windowIndex, mediaPeriodId, info, data, error, wasCanceled);
        }
    }

    public final void onUpstreamDiscarded(MediaLoadData data) {
        for (MediaEventSink sink : listeners) {
            sink.onUpstreamDiscarded(windowIndex, mediaPeriodId, data);
        }
    }
}
