package unnamed;

/**
 * Memory-cache hits share one empty resource. All other sources share a single holder, which is
 * created the first time it is needed.
 */
public final class CacheStrategyFactory implements ResponseFactory {
    public SizeHolder fetcher;
    public final int maxSize;
    public final boolean useDiskCache;

    public CacheStrategyFactory(int maxSize, boolean useDiskCache) {
        this.maxSize = maxSize;
        this.useDiskCache = useDiskCache;
    }


    /**
     * Uses the shared empty resource for memory-cache hits, otherwise a lazily created holder.
     */
    @Override
    public final Resource create(DataSource dataSrc) {
        Resource result;
        if (dataSrc == DataSource.MEMORY_CACHE) {
            result = EmptyResource.INSTANCE;
        } else {
            // The holder is created once with the configured size and disk flag, then reused.
            if (this.fetcher == null) {
                this.fetcher = new SizeHolder(this.maxSize, this.useDiskCache);
            }
            result = this.fetcher;
        }

        return result;
    }
}
