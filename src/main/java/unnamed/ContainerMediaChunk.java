/*
 * Loads one media chunk through a SampleExtractor into the sample queues of the held outputs. The
 * first load sets every queue's time offset to sampleOffsetUs and prepares the extractor with
 * range bounds made relative to that offset. Later loads skip setup and resume by reopening the
 * source at loadPosition. cancelLoad may come from another thread and stops the read loop at its
 * next check, after which the chunk is not marked completed.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

/**
 * A chunk whose load can resume from loadPosition after an interrupted read.
 */
public final class ContainerMediaChunk extends ChunkBase {
    public final int startOffset;
    /**
     * This offset becomes each queue's time offset, and both range bounds are reduced by it before
     * prepare.
     */
    public final long sampleOffsetUs;
    public final SampleExtractor extractor;
    /**
     * Bytes consumed so far, counted from request.position. Zero means setup has not run yet, so a
     * load that made no progress repeats setup.
     */
    public long loadPosition;
    /**
     * Volatile so a cancelLoad call from another thread is seen by the read loop.
     */
    public volatile boolean loadCanceled;
    /**
     * True only after a load whose read loop ended without being canceled.
     */
    public boolean loadCompleted;

    public ContainerMediaChunk(
            DataSource source,
            DataSpec request,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long chunkStartTimeUs,
            long chunkEndTimeUs,
            long rangeStartUs,
            long rangeEndUs,
            long chunkIndex,
            int startOffset,
            long sampleOffsetUs,
            SampleExtractor extractor) {
        super(
                source, request, trackFormat, trackSelectionReason, trackSelectionData, chunkStartTimeUs, chunkEndTimeUs,
                rangeStartUs, rangeEndUs, chunkIndex);
        this.startOffset = startOffset;
        this.sampleOffsetUs = sampleOffsetUs;
        this.extractor = extractor;
    }

    @Override
    public final long getBytesLoaded() {
        return loadPosition;
    }

    @Override
    public final boolean isLoadCompleted() {
        return loadCompleted;
    }

    @Override
    public final void cancelLoad() {
        loadCanceled = true;
    }

    @Override
    public final void load() throws IOException {
        // Setup runs only on the first load. A resumed load keeps the queue offsets and the
        // extractor state.
        if (loadPosition == 0) {
            // outputs is inherited from ChunkBase and is expected to be attached before the first
            // load.
            SampleOutputs sampleOutputs = outputs;
            AttributeResolver.ensureNotNull(sampleOutputs);
            long adjustedStartTimeUs = sampleOffsetUs;
            for (SampleStore output : sampleOutputs.queues) {
                // offsetChanged is raised only when the offset actually differs.
                if (output.timeOffsetUs != adjustedStartTimeUs) {
                    output.timeOffsetUs = adjustedStartTimeUs;
                    output.offsetChanged = true;
                }
            }
            // -9223372036854775807L marks an unset time
            long relativeRangeStartUs =
                    rangeStartUs == -9223372036854775807L ? -9223372036854775807L : (rangeStartUs - sampleOffsetUs);
            // For example, rangeStartUs 5000000 with sampleOffsetUs 2000000 gives a relative start
            // of 3000000. An unset bound stays unset rather than being shifted.
            long relativeRangeEndUs =
                    rangeEndUs == -9223372036854775807L
                            ? -9223372036854775807L
                            : (rangeEndUs - sampleOffsetUs);
            ((ExtractorAdapter) extractor).prepare(sampleOutputs, relativeRangeStartUs, relativeRangeEndUs);
        }
        try {
            // Reopens at loadPosition so a retry skips bytes already consumed.
            DataSpec loadDataSpec = request.subrange(loadPosition);
            // The input's position starts at the reopened offset, so getPosition minus
            // request.position counts all bytes consumed across attempts. Reopening at 4096 and
            // reading 1000 more bytes stores 5096.
            DefaultExtractorInput extractorInput =
                    new DefaultExtractorInput(
                            source, loadDataSpec.position, source.open(loadDataSpec));
            try {
                // The flag is checked once per read, so a cancel takes effect only between reads.
                while (!loadCanceled) {
                    ExtractorAdapter adapter = (ExtractorAdapter) extractor;
                    // Each pass hands one read to the adapter's delegate.
                    int result = adapter.delegate.read(extractorInput, ExtractorAdapter.SEEK_POSITION);
                    // A result of 1 is not allowed here, and ensure fails on it.
                    AttributeResolver.ensure(result != 1);
                    // 0 means keep reading. Any other result ends the loop.
                    if (result != 0) {
                        break;
                    }
                }
            } finally {
                // Saved in finally so progress survives a throwing read.
                loadPosition = extractorInput.getPosition() - request.position;
            }
        } finally {
            // The source is closed on every exit, including failures.
            AdHelper.closeQuietly(source);
        }
        // A canceled load is never marked completed.
        loadCompleted = !loadCanceled;
    }
}
