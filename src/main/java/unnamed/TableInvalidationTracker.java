/*
 * Keeps a TrackedDatabase, a flag for a pending refresh, the registered observers and a statement
 * slot; subclasses supply ensureInitialization. TrackedDatabase wraps a SupportSQLiteOpenHelper
 * and a read-write lock, and runs queries on its writable database.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Watches a database's modification log and tells its observers which tables changed.
 */
public abstract class TableInvalidationTracker {
    public final TrackedDatabase database;
    /**
     * Atomic, so threads can flip the flag with compareAndSet without a lock.
     */
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    /**
     * SafeIterableMap allows observers to be added or removed while the map is being iterated,
     * without ConcurrentModificationException.
     */
    public final SafeIterableMap<Object, TableObserverWrapper> observerMap = new SafeIterableMap<>();
    public SupportSQLiteStatement cleanupStatement;

    protected TableInvalidationTracker(TrackedDatabase database) {
        this.database = database;
    }

    /** True once the log table and its statement are set up. */
    public abstract boolean ensureInitialization();

    /** The database the tracker reads: its open helper and the lock that keeps it open. */
    public static final class TrackedDatabase {
        public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
        private final SupportSQLiteOpenHelper openHelper;

        public TrackedDatabase(SupportSQLiteOpenHelper openHelper) {
            this.openHelper = openHelper;
        }

        public SupportSQLiteOpenHelper getOpenHelper() {
            return openHelper;
        }

        public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
            // Without a signal the plain query runs; with one, the query can be cancelled through
            // it. Both paths call getWritableDatabase, which opens the database if it is not open
            // yet.
            return signal == null ? openHelper.getWritableDatabase().query(query)
                    : openHelper.getWritableDatabase().query(query, signal);
        }
    }
}
