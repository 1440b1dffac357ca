/*
 * Glide TransitionFactory that picks a transition per load. Images served from the memory cache
 * appear with no transition, while every other source gets one shared cross-fade transition built
 * from the int and boolean given at construction.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class CacheStrategyFactory implements TransitionFactory {
    public DrawableCrossFadeTransition fetcher;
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
    public final Transition build(DataSource dataSrc, boolean isFirstResource) {
        Transition result;
        if (dataSrc == DataSource.MEMORY_CACHE) {
            result = NoTransition.get();
        } else {
            // Created on the first load that is not a memory-cache hit, then the same instance is
            // returned for every later such load.
            if (this.fetcher == null) {
                this.fetcher = new DrawableCrossFadeTransition(this.maxSize, this.useDiskCache);
            }
            result = this.fetcher;
        }

        return result;
    }
}
