/*
 * Glide data fetcher that tries a list of fetchers in order and passes its caller the first
 * non-null data. It registers itself as each fetcher's callback. A failure or a null result moves
 * currentIndex on and calls loadData again for the next fetcher. When the list runs out, the
 * collected exceptions go to the caller in one GlideException. The exceptions list is acquired
 * from pool in loadData and released in cleanup, so loadData must run before any callback arrives.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.core.util.Pools;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public final class FallbackDataFetcher implements DataFetcher, DataFetcher.DataCallback {
    public Priority request;
    public DataFetcher.DataCallback callback;
    public List exceptions;
    public boolean cancelled;
    public final Pools.Pool pool;
    public final List fetchers;
    public int currentIndex;

    public FallbackDataFetcher(ArrayList fetchers, Pools.Pool pool) {
        this.pool = pool;
        // An empty list is rejected because getDataClass, getDataSource and loadData all index
        // into it.
        if (!fetchers.isEmpty()) {
            this.fetchers = fetchers;
            this.currentIndex = 0;
        } else {
            throw new IllegalArgumentException("Must not be empty.");
        }
    }

    @Override
    public final Class getDataClass() {
        // Taken from the first fetcher, whichever one is loading now.
        return ((DataFetcher) this.fetchers.get(0)).getDataClass();
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        // exceptions is only set between loadData acquiring it and cleanup releasing it.
        List list = this.exceptions;
        AdCallbackHelper.checkNotNull(list);
        list.add(exc);

        startNextFetcher();
    }

    @Override
    public final void cleanup() {
        List list = this.exceptions;
        if (list != null) {
            this.pool.release(list);
        }

        this.exceptions = null;
        Iterator iterator = this.fetchers.iterator();

        while(iterator.hasNext()) {
            ((DataFetcher)iterator.next()).cleanup();
        }

    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        Iterator iterator = this.fetchers.iterator();

        while(iterator.hasNext()) {
            ((DataFetcher)iterator.next()).cancel();
        }

    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback dataCallback) {
        this.request = priority;
        this.callback = dataCallback;
        // Each retry passes through here, so a list is acquired from the pool for every fetcher
        // tried.
        this.exceptions = (List)this.pool.acquire();
        ((DataFetcher)this.fetchers.get(this.currentIndex)).loadData(priority, this);
        // If cancel was called while the current fetcher was starting, it is repeated so the
        // fetcher that just started is cancelled too.
        if (this.cancelled) {
            this.cancel();
        }

    }

    @Override
    public final DataSource getDataSource() {
        return ((DataFetcher)this.fetchers.get(0)).getDataSource();
    }

    public final void startNextFetcher() {
        if (!this.cancelled) {
            // Example with three fetchers: a failure at index 0 or 1 moves to the next one, and a
            // failure at index 2 reports the error.
            if (this.currentIndex < this.fetchers.size() - 1) {
                ++this.currentIndex;
                this.loadData(this.request, this.callback);
            } else {
                AdCallbackHelper.checkNotNull(this.exceptions);
                // The error gets a copy, so the pooled list can later be released and reused.
                this.callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(this.exceptions)));
            }
        }
    }

    @Override
    public final void onDataReady(Object data) {
        // A null result is treated as a failure but adds no exception.
        if (data != null) {
            this.callback.onDataReady(data);
        } else {
            this.startNextFetcher();
        }
    }
}
