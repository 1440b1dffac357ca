package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert statement of a DAO. Kind 7 writes a TransHistory row into history; an id of 0 lets
 * SQLite pick the next id.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    public final Object dao;
    public final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `history` (`id`,`source_text`,`target_text`,`source_language`,`target_language`,`created_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        TransHistory history = (TransHistory) entity;
        statement.bindLong(1, history.id);
        statement.bindString(2, history.sourceText);
        statement.bindString(3, history.targetText);
        statement.bindString(4, history.sourceLanguage);
        statement.bindString(5, history.targetLanguage);
        statement.bindLong(6, history.dateTime);
    }
}
