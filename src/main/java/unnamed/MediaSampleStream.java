/*
 * A renderer checks isReady, reads with readData and skips with skipData; maybeThrowError lets it
 * raise any pending error.
 */
package unnamed;

import com.google.android.exoplayer2.FormatHolder;

/**
 * A stream of media samples that a renderer reads: first the format, then sample by sample.
 */
public interface MediaSampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
