/*
 * A Kotlin suspend lambda that clears history through the view model's repository in one call,
 * without suspending.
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
 * Coroutine body that deletes the whole saved history; the observed history query then comes back
 * empty.
 */
public final class ClearHistoryBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;

    public ClearHistoryBlock(Continuation continuation, HistoryViewModel viewModel) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh block tied to the new continuation, so one instance is never
        // reused across runs.
        return new ClearHistoryBlock(continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ClearHistoryBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result holds a failure, before any delete runs.
        ResultKt.throwOnFailure(obj);
        // A single repository call does the whole delete, so nothing suspends and Unit is returned
        // at once.
        this.viewModel.repository.runTransaction();
        return Unit.INSTANCE;
    }
}
