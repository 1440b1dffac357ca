/*
 * Room calls these hooks on its open helper. createAllTables and dropAllTables run DDL for the
 * four tables, and onOpen forwards to the database. onValidateSchema rebuilds the expected
 * TableInfo for each table and compares it with what the file holds. The CREATE statements and the
 * expected columns describe the same schema, so a column change must be made in both places, or
 * validation will reject the database.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.alvolor.fast.texttranslate.database.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The open helper's delegate of the app database: creates, drops and checks the four tables
 * categories, sections, phrases and history. The schema checked here is the one the shipped
 * phrasebook file must have, since Room checks a prepackaged file against it before first use.
 * Kind 1 is the app database, the only kind built here.
 */
public final class DelegatingCallback extends RoomOpenHelper.Delegate {
    /**
     * Receives the open callback.
     */
    public final AppDatabase_Impl database;
    public final int kind;

    public DelegatingCallback(AppDatabase_Impl database, int version, int kind) {
        // The version is passed to Room, which compares it with the file's version to decide on
        // migration.
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // icon is the only nullable column of the four tables, which is why its expected column
        // has notNull false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`category_id` INTEGER NOT NULL, `num_phrases` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `icon` TEXT, `text` TEXT NOT NULL, PRIMARY KEY(`category_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sections` (`section_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`section_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `phrases` (`phrase_id` INTEGER NOT NULL, `section_id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`phrase_id`))");
        // Only history generates its own ids (AUTOINCREMENT); the phrasebook tables take their ids
        // from the file.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_text` TEXT NOT NULL, `target_text` TEXT NOT NULL, `source_language` TEXT NOT NULL, `target_language` TEXT NOT NULL, `created_time` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Each drop uses IF EXISTS, so it works on a database where some tables are missing.
        db.execSQL("DROP TABLE IF EXISTS `categories`");
        db.execSQL("DROP TABLE IF EXISTS `sections`");
        db.execSQL("DROP TABLE IF EXISTS `phrases`");
        db.execSQL("DROP TABLE IF EXISTS `history`");
    }

    /**
     * No seed rows are inserted; the phrasebook content comes from the file itself.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    /**
     * Compares each table as the file holds it with the schema above; the first table that
     * differs makes the result invalid, naming what was expected and what was found.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // A primary-key position of 1 marks each table's single-column key; 0 means the column is
        // not part of the key.
        TableInfo[] expected = {
                table("categories", column("category_id", "INTEGER", true, 1), column("num_phrases", "INTEGER", true, 0),
                        column("priority", "INTEGER", true, 0), column("icon", "TEXT", false, 0), column("text", "TEXT", true, 0)),
                table("sections", column("section_id", "INTEGER", true, 1), column("category_id", "INTEGER", true, 0),
                        column("priority", "INTEGER", true, 0), column("text", "TEXT", true, 0)),
                table("phrases", column("phrase_id", "INTEGER", true, 1), column("section_id", "INTEGER", true, 0),
                        column("priority", "INTEGER", true, 0), column("text", "TEXT", true, 0)),
                table("history", column("id", "INTEGER", true, 1), column("source_text", "TEXT", true, 0),
                        column("target_text", "TEXT", true, 0), column("source_language", "TEXT", true, 0),
                        column("target_language", "TEXT", true, 0), column("created_time", "INTEGER", true, 0)),
        };
        // Tables are checked in the order categories, sections, phrases, history, and the check
        // stops at the first mismatch.
        for (TableInfo table : expected) {
            TableInfo found = TableInfo.read(db, table.name);
            // TableInfo equality compares the name and the column map, among other things, so a
            // changed type, nullability or key position fails.
            if (!table.equals(found)) {
                // For a mismatch in history the message starts with
                // "history(unnamed.DelegatingCallback).", followed by the expected and found
                // dumps.
                return new RoomOpenHelper.ValidationResult(false, table.name + "(" + DelegatingCallback.class.getName()
                        + ").\n Expected:\n" + table + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
        // No default value is given, and the column is marked as coming from an entity, as Room's
        // own generated checks do.
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    private static TableInfo table(String name, TableInfo.Column... columns) {
        // Columns are keyed by name, so listing the same name twice would keep only the last
        // column.
        HashMap<String, TableInfo.Column> map = new HashMap<>();
        for (TableInfo.Column column : columns) {
            map.put(column.name, column);
        }
        // Empty foreign-key and index sets: the expected schema declares neither.
        return new TableInfo(name, map, new HashSet<>(), new HashSet<>());
    }
}
