/*
 * Bundles a Key, a DataFetcher and an entry list that is always the immutable empty list. The
 * constructor throws on a null key or fetcher.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.Preconditions;

public final class PendingRequest {
    public final Key request;
    public final List entries;
    public final DataFetcher listener;

    public PendingRequest(Key request, DataFetcher listener) {
        // Collections.emptyList() is immutable, so entries can never gain elements.
        List emptyEntries = Collections.emptyList();
        Preconditions.checkNotNull(request);
        this.request = request;
        Preconditions.checkNotNull(emptyEntries);
        this.entries = emptyEntries;
        Preconditions.checkNotNull(listener);
        this.listener = listener;
    }
}
