/*
 * A Room deletion adapter whose query and binding together remove one history row by primary key.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Delete statement of a DAO. Kind 1 removes the history row with the TransHistory's id.
 */
public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public final Object dao;
    public final int kind;

    public DeleteAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // The single placeholder is filled by bind with the entity's id.
        return "DELETE FROM `history` WHERE `id` = ?";
    }

    /** Public, so the DAO can bind the statement it acquired before running it. */
    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // SQLite parameters start at 1. The entity must be a TransHistory, or this throws
        // ClassCastException.
        statement.bindLong(1, ((TransHistory) entity).id);
    }
}
