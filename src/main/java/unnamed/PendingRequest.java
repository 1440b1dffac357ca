package unnamed;

import java.util.Collections;
import java.util.List;

public final class PendingRequest {
    public final CacheKey request;
    public final List entries;
    public final Fetcher listener;

    /**
     * Entries always start empty. Request and listener must be non-null.
     */
    public PendingRequest(CacheKey request, Fetcher listener) {
        List emptyEntries = Collections.emptyList();
        NullChecks.checkNotNull(request);
        this.request = request;
        NullChecks.checkNotNull(emptyEntries);
        this.entries = emptyEntries;
        NullChecks.checkNotNull(listener);
        this.listener = listener;
    }
}
