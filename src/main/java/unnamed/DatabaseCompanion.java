/*
 * Lazily builds the single Room database and stores it in AppDatabase.INSTANCE. Every caller then
 * shares that field.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.alvolor.fast.texttranslate.database.AppDatabase;

/**
 * Companion of AppDatabase: opens the single app database. On first use Room copies the shipped
 * phrasebook (assets/db/phrasebook.db) to the database file; history is kept in the same file.
 * Kind 22 is the app database's companion, the only kind built here.
 */
public final class DatabaseCompanion {
    /** Name of the database file under the app's database folder. */
    public static final String DATABASE_NAME = "translator.db";
    /** The prepackaged phrasebook, as a path in the app's assets. */
    public static final String ASSET_PATH = "db/phrasebook.db";

    public final int kind;

    /**
     * The second argument is ignored.
     */
    public DatabaseCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Returns the database, building it on the first call. The build runs under a lock, so
     * concurrent first calls still open one instance.
     */
    public final AppDatabase getInstance(Context context) {
        // Fast path without the lock once the database exists.
        AppDatabase instance = AppDatabase.INSTANCE;
        if (instance != null) {
            return instance;
        }
        synchronized (this) {
            // Checked again under the lock, so a thread that waited finds the instance another
            // thread built instead of building a second one.
            if (AppDatabase.INSTANCE == null) {
                // Using the application context keeps the database from holding on to the caller's
                // activity or service.
                AppDatabase.INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                        .createFromAsset(ASSET_PATH)
                        .build();
            }
            return AppDatabase.INSTANCE;
        }
    }
}
