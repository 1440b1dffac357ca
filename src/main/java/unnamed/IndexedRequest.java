package unnamed;

public abstract class IndexedRequest extends LoadableChunk {
    public final long index;

    public IndexedRequest(DataReader dataReader, DataRequest dataRequest, MediaDescriptor descriptor, int i, Object obj, long j, long j2, long j3) {
        super(dataReader, dataRequest, 1, descriptor, i, obj, j, j2);
        descriptor.getClass();
        this.index = j3;
    }

    public abstract boolean hasMore();

    public long getNextIndex() {
        long j = this.index;
        if (j != -1) {
            return j + 1;
        }
        return -1L;
    }
}
