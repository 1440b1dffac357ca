/*
 * Reads samples from an input one step at a time: the caller repeats c until it returns -1, and
 * seek moves the extractor to a new byte position and time.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Takes a media file apart into samples as it is read. c reads from input: 0 to go on, 1 when the
 * input must be reopened at the position put into seekPosition, -1 at its end.
 */
public interface Extractor {
    void seek(long position, long timeUs);

    int c(ExtractorInput input, PositionHolder seekPosition) throws IOException;
}
