/*
 * Coroutine body that loads every phrasebook category, ordered by ascending priority, and posts
 * the list to the view model's LiveData. invoke creates a fresh instance for the given
 * continuation and runs invokeSuspend directly. That body never suspends, so it finishes in one
 * call. The query runs inside a Room transaction; the cursor and the query object are released
 * before the transaction ends. postValue lets the result be published from a non-main thread.
 */
package unnamed;

import android.database.Cursor;
import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alvolor.fast.texttranslate.viewmodel.PhrasebookViewModel;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CategoriesLoader extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Supplies both the repository that holds the database and the LiveData that receives the
     * loaded list.
     */
    public final PhrasebookViewModel viewModel;

    public CategoriesLoader(Continuation continuation, PhrasebookViewModel model) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CategoriesLoader(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CategoriesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // Whatever invokeSuspend returns is discarded; Unit is returned in every case.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any query runs.
        ResultKt.throwOnFailure(obj);
        PhrasebookViewModel viewModel = this.viewModel;
        MutableLiveData mutablePhrases = viewModel.mutablePhrases;
        // The repository's second element is treated as a ConstraintsHolder, and its database
        // field is cast to RoomDatabase.
        ConstraintsHolder constraintsHolder = (ConstraintsHolder) viewModel.repository.second;
        constraintsHolder.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM categories ORDER BY priority ASC ", 0);
        RoomDatabase database = (RoomDatabase) constraintsHolder.database;
        // Room rejects this blocking query while a suspending transaction is active on the current
        // thread.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        ArrayList arrayList;
        try {
            Cursor query = DBUtil.query(database, acquire, false, null);
            try {
                // Column indexes are looked up once by name; a missing column throws before any
                // row is read.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "category_id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "num_phrases");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "priority");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "icon");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "text");
                arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    long j = query.getLong(columnIndexOrThrow);
                    int i = query.getInt(columnIndexOrThrow2);
                    int i2 = query.getInt(columnIndexOrThrow3);
                    // icon becomes null when the column is NULL; the other columns are read
                    // without a null check.
                    String string = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                    // The constructor takes phrase count, icon, priority, text and then id, which
                    // is not the order the columns are read in.
                    arrayList.add(new PhrasebookCategory(i, string, i2, query.getString(columnIndexOrThrow5), j));
                }
                // The transaction is marked successful only after every row is read. An exception
                // skips this line, so endTransaction rolls back.
                database.setTransactionSuccessful();
            } finally {
                query.close();
                acquire.release();
            }
        } finally {
            database.endTransaction();
        }
        // An empty table posts an empty list, not null.
        mutablePhrases.postValue(arrayList);
        return Unit.INSTANCE;
    }
}
