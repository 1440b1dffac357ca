/*
 * The markable reference starts with a null id and a false mark, so the id and its mark can be
 * read or swapped together atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * A crash-reporting session's user id and the store its metadata is written to.
 */
public final class SessionMetadata {
    public final AtomicMarkableReference userId = new AtomicMarkableReference(null, false);
    public final Object fileStore;

    public SessionMetadata(Object fileStore) {
        this.fileStore = fileStore;
    }
}
