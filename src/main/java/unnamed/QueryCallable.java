/*
 * Reads every row of a history query into a new list of TransHistory on each call; the kind stored
 * at construction does not change what call does.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a DAO's query each time an observed table changes. Kind 2 reads the history rows of the
 * history DAO (a HistoryController whose first is the database) as a list of TransHistory.
 */
public final class QueryCallable implements Callable {
    public final int kind;
    public final HistoryController dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(int kind, HistoryController dao, RoomSQLiteQuery query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        // The DAO's first value is cast to RoomDatabase, so any other type throws
        // ClassCastException; maybeCopy false keeps the cursor as returned, and the cancellation
        // signal is null.
        Cursor cursor = DBUtil.query((RoomDatabase) dao.first, query, false, null);
        try {
            // Each named column must be present, or getColumnIndexOrThrow throws
            // IllegalArgumentException before any row is read.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sourceText = CursorUtil.getColumnIndexOrThrow(cursor, "source_text");
            int targetText = CursorUtil.getColumnIndexOrThrow(cursor, "target_text");
            int sourceLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "source_language");
            int targetLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "target_language");
            int createdTime = CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
            // Sized from the row count; an empty result gives an empty list, not null.
            ArrayList<TransHistory> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new TransHistory(cursor.getLong(id), cursor.getString(sourceText), cursor.getString(targetText),
                        cursor.getString(sourceLanguage), cursor.getString(targetLanguage), cursor.getLong(createdTime)));
            }
            return rows;
        } finally {
            // Runs after success and after any exception, so this method never leaves the cursor
            // open.
            cursor.close();
        }
    }
}
