package com.alvolor.fast.texttranslate.database;

import android.content.Context;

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
import unnamed.e61;
import unnamed.ev2;
import unnamed.u86;
import unnamed.vc5;
import unnamed.w86;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int $stable;
    /**
     * Both DAO fields are volatile so the unlocked first check in the getters below never sees a
     * half-built object.
     */
    public volatile ConstraintsHolder _historyDao;
    public volatile HistoryController _phraseDao;

    static {
        $stable = 0;
    }

    @Override
    public final ev2 d() {
        // Both maps are empty: no table here has a shadow table and none is a view.
        HashMap _shadowTablesMap = new HashMap<>(0);
        HashMap _viewTables = new HashMap<>(0);
        // Lists the four tables in this database.
        return new ev2(this, _shadowTablesMap, _viewTables, "categories", "sections", "phrases", "history");
    }

    @Override
    public final w86 e(e61 config) {
        vc5 _openCallback = new vc5(config, new DelegatingCallback(this, 4, 1), "0934419646f4bc0e9cd3e793ff5a7d38", "4d2455582f5583166a6da63d07345d77");
        Context context = config.a;
        Intrinsics.checkNotNullParameter(context, "context");
        u86 builder = new u86(context);
        builder.b = config.b;
        builder.c = _openCallback;
        u86 _supportSQLiteOpenHelperConfiguration = builder.a();
        return config.c.l(_supportSQLiteOpenHelperConfiguration);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations; a new empty list is returned on each call.
        return new ArrayList<>();
    }

    @Override
    public final Set h() {
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        HashMap _typeConvertersMap = new HashMap<>();
        // Each DAO class maps to an empty list because neither needs a type converter.
        _typeConvertersMap.put(ConstraintsHolder.class, Collections.emptyList());
        _typeConvertersMap.put(HistoryController.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final HistoryController getPhraseDao() {
        // Fast path without locking once the DAO exists.
        if (_phraseDao != null) {
            return _phraseDao;
        }
        synchronized (this) {
            // Checked again under the lock so two racing threads still create only one instance.
            if (_phraseDao == null) {
                _phraseDao = new HistoryController(this);
            }
            return _phraseDao;
        }
    }

    @Override
    public final ConstraintsHolder getHistoryDao() {
        // Same double-checked pattern as getPhraseDao.
        if (_historyDao != null) {
            return _historyDao;
        }
        synchronized (this) {
            if (_historyDao == null) {
                _historyDao = new ConstraintsHolder(this);
            }
            return _historyDao;
        }
    }
}
