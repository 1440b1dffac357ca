package unnamed;

import android.media.MediaFormat;
import com.google.android.exoplayer2.Format;

public interface VideoFrameListener {
    /**
     * Called per video frame. Units follow the names: presentation time in microseconds, release
     * time in nanoseconds.
     */
    void onVideoFrame(long presentationTimeUs, long releaseTimeNs, Format videoFrame, MediaFormat format);
}
