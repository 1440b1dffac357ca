/*
 * Wraps a Room InvalidationTracker.Observer with parallel arrays of table ids and names. It turns
 * either a set of invalidated ids or a list of changed table names into the set of observed names
 * they hit. onInvalidated is called only when that set is non-empty. A one-table observer reuses a
 * precomputed set, while several tables get a freshly built set on each call.
 */
package unnamed;

import androidx.room.InvalidationTracker.Observer;

import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class TableInvalidationObserver {
    public final Observer observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set tableNameSet;

    public TableInvalidationObserver(Observer tableObserver, int[] ids, String[] names) {
        this.observer = tableObserver;
        this.tableIds = ids;
        this.tableNames = names;
        // Holds a singleton of names[0] whenever names is non-empty, even if there are several
        // tables. An empty names array gives EmptySet.
        this.tableNameSet = Boolean.TRUE ^ (names.length == 0) ? SetsKt.setOf(names[0]) : EmptySet.INSTANCE;
        // Index i of names is the table for ids[i]. Mismatched lengths throw IllegalStateException
        // after the fields are assigned.
        if (!(ids.length == names.length)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final void notifyInvalidatedIds(Set invalidatedTablesIds) {
        Intrinsics.checkNotNullParameter(invalidatedTablesIds, "invalidatedTablesIds");
        int[] ids = this.tableIds;
        int length = ids.length;
        Set set = EmptySet.INSTANCE;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                SetBuilder builder = new SetBuilder();
                int length2 = ids.length;
                int i2 = 0;
                // i and i2 advance together, so a name is chosen by the position of its matching
                // id. For example, ids {5,9}, names {a,b} and invalidated {9} give {b}.
                while (i < length2) {
                    int i3 = ids[i];
                    int i4 = i2 + 1;
                    if (invalidatedTablesIds.contains(i3)) {
                        builder.add(this.tableNames[i2]);
                    }
                    i++;
                    i2 = i4;
                }
                set = SetsKt.build(builder);
            } else if (invalidatedTablesIds.contains(ids[0])) {
                set = this.tableNameSet;
            }
        }
        // With nothing matched, the wrapped observer is not called at all.
        if (!set.isEmpty()) {
            this.observer.onInvalidated(set);
        }
    }

    public final void notifyChangedTables(String[] tables) {
        String[] names = this.tableNames;
        int length = names.length;
        Set set = EmptySet.INSTANCE;
        if (length != 0) {
            if (length == 1) {
                boolean found = false;
                for (String table : tables) {
                    if (TextCompare.sameName(table, names[0])) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    set = this.tableNameSet;
                }
            } else {
                SetBuilder builder = new SetBuilder();
                // Every changed table is compared against every observed name, and the set absorbs
                // repeats. For example, tables {x,x} matching name x add it once.
                for (String table : tables) {
                    for (String name : names) {
                        if (TextCompare.sameName(name, table)) {
                            builder.add(name);
                        }
                    }
                }
                set = SetsKt.build(builder);
            }
        }
        if (!set.isEmpty()) {
            this.observer.onInvalidated(set);
        }
    }
}
