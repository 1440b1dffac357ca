/*
 * A coroutine body. create copies the captured view model and entry into a fresh instance for each
 * run, invoke runs that instance, and invokeSuspend makes the single insert through the view
 * model's repository.
 */
package unnamed;

import com.alvolor.fast.texttranslate.viewmodel.HistoryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores one translation in the history table (run on the IO dispatcher).
 */
public final class SaveHistoryBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;
    public final TransHistory entry;

    public SaveHistoryBlock(Continuation completion, HistoryViewModel viewModel, TransHistory entry) {
        super(2, completion);
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveHistoryBlock(completion, this.viewModel, this.entry);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy and runs its body at once, returning Unit; nothing here suspends, so
        // the insert is done before invoke returns.
        SaveHistoryBlock coroutine = (SaveHistoryBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the insert is tried.
        ResultKt.throwOnFailure(obj);
        this.viewModel.repository.insertHistory(this.entry);
        return Unit.INSTANCE;
    }
}
