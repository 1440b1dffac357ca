/*
 * A Room shared statement; Room compiles its SQL once and reuses it across acquire calls.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A fixed statement of a DAO, compiled once and shared. Kind 1 deletes every history row.
 */
public final class ClearStatement extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public ClearStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Returns the same DELETE for every kind; dao and kind are not read here.
        return "DELETE FROM history";
    }
}
