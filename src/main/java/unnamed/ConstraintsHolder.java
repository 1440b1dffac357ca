package unnamed;

import com.alvolor.fast.texttranslate.database.AppDatabase;

/**
 * The phrasebook DAO of the app database; its queries run on the database it holds.
 */
public final class ConstraintsHolder {
    public final AppDatabase database;

    public ConstraintsHolder(AppDatabase database) {
        this.database = database;
    }
}
