/*
 * Declares the Room database base type with accessors for two data-access objects, a volatile
 * INSTANCE slot and a static companion; AppDatabase_Impl supplies both accessors.
 */
package com.alvolor.fast.texttranslate.database;

import androidx.room.RoomDatabase;

import unnamed.ConstraintsHolder;
import unnamed.DatabaseCompanion;
import unnamed.HistoryController;

public abstract class AppDatabase extends RoomDatabase {
    public static volatile AppDatabase INSTANCE;
    public static final DatabaseCompanion Companion = new DatabaseCompanion(22, 0);

    public abstract ConstraintsHolder getPhraseDao();

    public abstract HistoryController getHistoryDao();
}
