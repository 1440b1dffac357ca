package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRequest {
    public final CacheKey request;
    public final List entries;
    public final Fetcher listener;

    /**
     * Entries always start empty. Request and listener must be non-null.
     */
    public PendingRequest(CacheKey request, Fetcher listener) {
        List emptyEntries = Collections.emptyList();
        Intrinsics.checkNotNull(request);
        this.request = request;
        Intrinsics.checkNotNull(emptyEntries);
        this.entries = emptyEntries;
        Intrinsics.checkNotNull(listener);
        this.listener = listener;
    }
}
