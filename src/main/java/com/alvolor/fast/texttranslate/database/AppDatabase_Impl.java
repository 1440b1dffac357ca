/*
 * Concrete Room database over four tables: categories, sections, phrases and history.
 * createInvalidationTracker and createOpenHelper are Room's hooks for change tracking and for
 * opening SQLite. The open helper's delegate is expected to call onDatabaseOpened so that the
 * tracker runs on the real connection. Each data-access object is created lazily, once per
 * database, under a lock on this object, and clearAllTables empties all four tables together.
 */
package com.alvolor.fast.texttranslate.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ConstraintsHolder;
import unnamed.DelegatingCallback;
import unnamed.HistoryController;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int $stable;
    /**
     * Volatile so that a thread taking the unlocked fast path in the getter sees a fully built
     * object; it stays null until the first getter call.
     */
    public volatile ConstraintsHolder _phraseDao;
    public volatile HistoryController _historyDao;

    static {
        $stable = 0;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so both maps stay empty and only the four named
        // tables are watched for changes.
        HashMap _shadowTablesMap = new HashMap<>(0);
        HashMap _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "categories", "sections", "phrases", "history");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate and the two hash strings go to RoomOpenHelper, which is installed below as
        // the SQLite open callback so that create, upgrade and open events reach Room.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DelegatingCallback(this, 4, 1), "0934419646f4bc0e9cd3e793ff5a7d38", "4d2455582f5583166a6da63d07345d77");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
        builder.name(config.name);
        builder.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration _supportSQLiteOpenHelperConfiguration = builder.build();
        // The configured factory decides the concrete helper; config.name is passed unchanged, and
        // a null name gives an in-memory database.
        return config.sqliteOpenHelperFactory.create(_supportSQLiteOpenHelperConfiguration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap<>();
        // Both DAO types map to an empty list, so neither needs a supplied type converter.
        _typeConvertersMap.put(ConstraintsHolder.class, Collections.emptyList());
        _typeConvertersMap.put(HistoryController.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final HistoryController getHistoryDao() {
        if (_historyDao != null) {
            return _historyDao;
        }
        synchronized (this) {
            if (_historyDao == null) {
                _historyDao = new HistoryController(this);
            }
            return _historyDao;
        }
    }

    @Override
    public final ConstraintsHolder getPhraseDao() {
        // Same double-checked pattern as getHistoryDao.
        if (_phraseDao != null) {
            return _phraseDao;
        }
        synchronized (this) {
            if (_phraseDao == null) {
                _phraseDao = new ConstraintsHolder(this);
            }
            return _phraseDao;
        }
    }

    /**
     * Deletes every row of the four tables in one transaction; the tables themselves stay.
     */
    @Override
    public final void clearAllTables() {
        // Room's check throws when this is called on the main thread, unless main-thread queries
        // were allowed.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The deletes run in one transaction; if any of them throws, setTransactionSuccessful is
        // skipped and endTransaction in finally rolls all of them back.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `categories`");
            db.execSQL("DELETE FROM `sections`");
            db.execSQL("DELETE FROM `phrases`");
            db.execSQL("DELETE FROM `history`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /**
     * Called by the open helper's delegate once the database is open: keeps it as this database's
     * connection and starts the invalidation tracker on it, so observed queries see later writes.
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
