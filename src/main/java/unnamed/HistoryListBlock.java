/*
 * A suspend lambda in explicit class form. create builds a new instance holding the captured list
 * and view model. invoke creates one and runs it at once, and invokeSuspend does all the work
 * without any suspension point. It builds a new row list each time and posts it, so the view
 * model's LiveData receives it on the main thread even when this runs on another thread.
 */
package unnamed;

import com.alvolor.fast.texttranslate.viewmodel.HistoryViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that turns the saved history (newest first) into the rows of the history list:
 * before the first entry of each day it puts a header row, an entry whose id is Long.MIN_VALUE and
 * whose dateTime is that of the entry below it. The rows are posted to the view model's items.
 */
public final class HistoryListBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List history;
    public final HistoryViewModel viewModel;

    public HistoryListBlock(Continuation continuation, List history, HistoryViewModel viewModel) {
        super(2, continuation);
        this.history = history;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryListBlock(continuation, this.history, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((HistoryListBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, before any work is done.
        ResultKt.throwOnFailure(obj);
        ArrayList rows = new ArrayList();
        TransHistory previous = null;
        // A null history gives an empty row list, and that empty list is still posted.
        if (this.history != null) {
            for (Object item : this.history) {
                TransHistory entry = (TransHistory) item;
                // The list comes ordered by time, so a new day starts where the day changes.
                if (previous == null || !previous.isSameDay(entry.dateTime)) {
                    // For example, entries of today 10:00, today 09:00 and yesterday give header,
                    // entry, entry, header, entry; the empty strings fill the header's text
                    // fields.
                    rows.add(new TransHistory(Long.MIN_VALUE, "", "", "", "", entry.dateTime));
                }
                rows.add(entry);
                previous = entry;
            }
        }
        this.viewModel.mutableItems.postValue(rows);
        return Unit.INSTANCE;
    }
}
