/*
 * The phrasebook DAO. getSectionsWithPhrases reads a category's sections as PBSection rows and,
 * for each section, its phrases as PhraseItem lists, pairing them into PhraseSection objects. All
 * reads share one transaction.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.alvolor.fast.texttranslate.database.AppDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The phrasebook DAO of the app database; its queries run on the database it holds.
 */
public final class ConstraintsHolder {
    public final AppDatabase database;

    public ConstraintsHolder(AppDatabase database) {
        this.database = database;
    }

    /**
     * The sections of a category in priority order, each with its phrases in priority order, read
     * in one transaction.
     */
    public final List getSectionsWithPhrases(long categoryId) {
        // Rejects a call made from within a suspending transaction, since this blocking
        // transaction must not nest inside one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ArrayList result = new ArrayList();
            // There is one bound argument, the category id, and the sections come back ordered by
            // ascending priority.
            RoomSQLiteQuery sections = RoomSQLiteQuery.acquire("SELECT section_id, category_id, priority, text FROM sections WHERE category_id = ? ORDER BY priority ASC", 1);
            sections.bindLong(1, categoryId);
            try (Cursor cursor = DBUtil.query(database, sections, false, null)) {
                while (cursor.moveToNext()) {
                    PBSection section = new PBSection(cursor.getLong(0), cursor.getLong(1), cursor.getInt(2), cursor.getString(3));
                    // Each section runs a second query, so a category with n sections costs n+1
                    // queries, all inside this transaction.
                    result.add(new PhraseSection(section, getPhrases(section.sectionId)));
                }
            } finally {
                // Returns the query object to Room's pool; it must not be used afterwards.
                sections.release();
            }
            // The transaction is marked successful only after every row is read. A throw skips
            // this line, so endTransaction does not commit.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    private ArrayList getPhrases(long sectionId) {
        // Reads one section's phrases ordered by priority; an unknown section gives an empty list.
        RoomSQLiteQuery phrases = RoomSQLiteQuery.acquire("SELECT phrase_id, text FROM phrases WHERE section_id = ? ORDER BY priority ASC", 1);
        phrases.bindLong(1, sectionId);
        ArrayList result = new ArrayList();
        try (Cursor cursor = DBUtil.query(database, phrases, false, null)) {
            while (cursor.moveToNext()) {
                result.add(new PhraseItem(cursor.getLong(0), cursor.getString(1)));
            }
        } finally {
            phrases.release();
        }
        return result;
    }
}
