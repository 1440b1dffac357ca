/*
 * Base for loadable media chunks. The constructor fixes the source, the request, the format, the
 * selection details and the timing, and subclasses report progress through the two abstract
 * methods.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;

/**
 * A media chunk that a loader loads: where it is read from, its format and time range, the part
 * of that range to keep (rangeStartUs to rangeEndUs), its index, and the outputs its samples go to.
 */
public abstract class ChunkBase implements Loader.Loadable {
    public final DataSource source;
    public final DataSpec request;
    public final Format trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long chunkStartTimeUs;
    public final long chunkEndTimeUs;
    /**
     * rangeStartUs and rangeEndUs mark the kept part of chunkStartTimeUs to chunkEndTimeUs. For
     * example, a chunk spanning 0 to 2,000,000 may keep only 500,000 to 1,500,000.
     */
    public final long rangeStartUs;
    public final long rangeEndUs;
    public final long chunkIndex;
    /**
     * outputs is the only non-final field and the constructor does not set it, so it stays null
     * until a caller assigns it.
     */
    public SampleOutputs outputs;

    public ChunkBase(DataSource source, DataSpec request, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long chunkStartTimeUs, long chunkEndTimeUs, long rangeStartUs, long rangeEndUs, long chunkIndex) {
        this.source = source;
        this.request = request;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.chunkStartTimeUs = chunkStartTimeUs;
        this.chunkEndTimeUs = chunkEndTimeUs;
        this.rangeStartUs = rangeStartUs;
        this.rangeEndUs = rangeEndUs;
        this.chunkIndex = chunkIndex;
    }

    /**
     * Subclasses report how many bytes have been read so far, which lets the loader poll for
     * progress.
     */
    public abstract long getBytesLoaded();

    public abstract boolean isLoadCompleted();
}
