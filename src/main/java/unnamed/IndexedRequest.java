/*
 * Base for an ExoPlayer chunk that carries a chunk index and says whether more chunks follow, with
 * -1 meaning the index is unknown.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class IndexedRequest extends Chunk {
    public final long index;

    public IndexedRequest(DataSource dataReader, DataSpec dataRequest, Format descriptor, int i, Object obj, long j, long j2, long j3) {
        // The constant 1 is passed to Chunk as its data type.
        super(dataReader, dataRequest, 1, descriptor, i, obj, j, j2);
        // Calling getClass makes a null descriptor fail at once.
        descriptor.getClass();
        this.index = j3;
    }

    public abstract boolean hasMore();

    public long getNextIndex() {
        long j = this.index;
        // An unknown index stays -1; any other index moves on by one, so 7 yields 8.
        if (j != -1) {
            return j + 1;
        }
        return -1L;
    }
}
