/*
 * Callbacks for a media source's DRM sessions and keys; each names the window index and media
 * period it belongs to, and a load failure also carries its exception.
 */
package unnamed;

/**
 * Receives the DRM session events of a media source, placed in the timeline as in
 * {@link MediaEventSink}.
 */
public interface DrmEventListener {
    void onDrmKeysRemoved(int windowIndex, MediaPeriodId mediaPeriodId);

    void onDrmKeysRestored(int windowIndex, MediaPeriodId mediaPeriodId);

    void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state);

    void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId);

    void onDrmSessionsRestored(int windowIndex, MediaPeriodId mediaPeriodId);

    void onLoadFailed(int windowIndex, MediaPeriodId mediaPeriodId, Exception error);
}
