/*
 * Implements SqlBindable in two modes picked by kind. Kind 1 forwards each bind and close to a
 * SQLiteProgram. Kind 0 records the values in a List held in target, indexed from 1 like SQL
 * parameters. The shown constructor sets kind 1 with a SQLiteProgram, so kind 0 needs target to be
 * a List. String binds reject null in both modes, which leaves bindNull as the way to bind a null.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ProgramBinder implements SqlBindable {

    public final Object target;
    // 0 collects bindings into a list, 1 binds straight to the program.
    public final int kind;

    public ProgramBinder(SQLiteProgram delegate) {
        kind = 1;
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.target = delegate;
    }

    /**
     * Converts the 1-based index to a list slot and pads with nulls until that slot exists.
     * Example: with size 1 and index 3, the slot is 2; nulls are added at slots 1 and 2, then slot
     * 2 is set, which leaves slot 1 null. Index 0 gives slot -1, and set throws.
     */
    public final void putAt(int index, Object value) {
        int listIndex = index - 1;
        Object target = this.target;
        if (listIndex >= ((List) target).size()) {
            int startIndex = ((List) target).size();
            if (startIndex <= listIndex) {
                int i = startIndex;
                while (true) {
                    ((List) target).add(null);
                    if (i == listIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        ((List) target).set(listIndex, value);
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                // A recording binder holds no resource to release.
                break;
            case 1:
                ((SQLiteProgram) target).close();
                break;
        }
    }

    @Override
    public final void bindString(int index, String value) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "value");
                putAt(index, value);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(value, "value");
                ((SQLiteProgram) target).bindString(index, value);
                break;
        }
    }

    @Override
    public final void bindLong(int index, long value) {
        switch (kind) {
            case 0:
                putAt(index, value);
                break;
            case 1:
                ((SQLiteProgram) target).bindLong(index, value);
                break;
        }
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        switch (kind) {
            case 0:
                putAt(index, value);
                break;
            case 1:
                ((SQLiteProgram) target).bindBlob(index, value);
                break;
        }
    }

    /**
     * Unlike the other bind methods, this one takes the value before the index.
     */
    @Override
    public final void bindDouble(double value, int index) {
        switch (kind) {
            case 0:
                // The double is boxed so that the list holds a Double.
                putAt(index, Double.valueOf(value));
                break;
            case 1:
                ((SQLiteProgram) target).bindDouble(index, value);
                break;
        }
    }

    @Override
    public final void bindNull(int index) {
        switch (kind) {
            case 0:
                putAt(index, null);
                break;
            case 1:
                ((SQLiteProgram) target).bindNull(index);
                break;
        }
    }
}
