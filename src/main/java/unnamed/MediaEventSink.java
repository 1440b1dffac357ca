/*
 * A callback interface for the load lifecycle of one media source: a load starts and then ends as
 * completed, canceled or an error. Every call names the window and the period. All calls but start
 * and upstream discard also carry the load's LoadEventInfo.
 */
package unnamed;

import java.io.IOException;

/**
 * Receives the load events of a media source; windowIndex and mediaPeriodId name where in the
 * timeline the load belongs (mediaPeriodId is null for a load of the whole window).
 */
public interface MediaEventSink {
    void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    /**
     * Besides what onLoadError carries, this also gives the IOException itself and whether the
     * load was canceled.
     */
    void onLoadErrorWithFlag(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    /**
     * Carries no LoadEventInfo, only the window, the period and the media data.
     */
    void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);
}
