/*
 * Room prepares the statement from createQuery and calls bind for each entity inserted, filling
 * the three placeholders in column order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

/**
 * Insert statement of a work DAO. Kind 2 writes a SystemIdInfo row, replacing the row of the same
 * work spec id and generation.
 */
public final class RoomInsertAdapter extends EntityInsertionAdapter {
    public final Object dao;
    public final int kind;

    public RoomInsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // With OR REPLACE, a second insert with the same work spec id and generation overwrites
        // that row's system_id instead of failing.
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Every entity is cast to SystemIdInfo, so an entity of any other type throws
        // ClassCastException.
        SystemIdInfo info = (SystemIdInfo) entity;
        if (info.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, info.workSpecId);
        }
        statement.bindLong(2, info.getGeneration());
        statement.bindLong(3, info.systemId);
    }
}
