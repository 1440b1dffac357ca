/*
 * Supplies the SQL for a Room shared statement, which the base class compiles and reuses; kind
 * chooses which delete is built.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared delete statements of the SystemIdInfo table: kind 0 removes the row of one work spec id
 * and generation, kind 1 every row of a work spec id.
 */
public final class UpdateStatement extends SharedSQLiteStatement {
    public final int kind;

    public UpdateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Kind 0 binds two parameters, the id and the generation; every other kind binds only the
        // id.
        if (kind == 0) {
            return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
        }
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
