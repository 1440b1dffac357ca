package com.alvolor.fast.texttranslate.database;

import unnamed.ConstraintsHolder;
import unnamed.DatabaseCompanion;
import unnamed.HistoryController;
import unnamed.tc5;

public abstract class AppDatabase extends tc5 {
    /**
     * Volatile, so an instance assigned on one thread is seen by reads on other threads.
     */
    public static volatile AppDatabase INSTANCE;
    public static final DatabaseCompanion Companion = new DatabaseCompanion(22, 0);

    public abstract HistoryController getPhraseDao();

    public abstract ConstraintsHolder getHistoryDao();
}
