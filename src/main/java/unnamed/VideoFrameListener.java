package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {
    /**
     * Called per video frame. Units follow the names: presentation time in microseconds, release
     * time in nanoseconds.
     */
    void onVideoFrame(long presentationTimeUs, long releaseTimeNs, TrackFormat videoFrame, MediaFormat format);
}
