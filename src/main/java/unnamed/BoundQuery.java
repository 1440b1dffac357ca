/*
 * Static helper that forwards to Room's pooled query acquisition, putting its two arguments back
 * into Room's sql-then-count order.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

/**
 * Takes a pooled Room query with argCount bind slots; the argument count comes first here.
 */
public final class BoundQuery {
    private BoundQuery() {
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
