/*
 * Pairs an extractor with the outputs and the time window of one chunk. prepare must run before
 * extraction, because outputs stays null and the window stays 0 to 0 until it does.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.PositionHolder;

/**
 * Extracts a chunk's samples with an extractor (delegate) into the outputs it is prepared with,
 * keeping those between startTimeUs and endTimeUs. The extractor reads a chunk straight through, so
 * the seek position it is handed is never used.
 */
public final class ExtractorAdapter implements SampleExtractor {
    /**
     * One static holder is shared by every adapter, because the position written into it is never
     * read.
     */
    public static final PositionHolder SEEK_POSITION = new PositionHolder();
    public final Extractor delegate;
    public SampleOutputs outputs;
    public long startTimeUs;
    public long endTimeUs;

    public ExtractorAdapter(Extractor delegate) {
        this.delegate = delegate;
    }

    /**
     * Each call replaces the previous outputs and window, so the same adapter can be prepared
     * again for the next chunk.
     */
    public void prepare(SampleOutputs outputs, long startTimeUs, long endTimeUs) {
        this.outputs = outputs;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
