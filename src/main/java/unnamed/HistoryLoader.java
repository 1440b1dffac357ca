/*
 * A suspend lambda in explicit class form. create builds a new instance holding the view model and
 * item, invoke creates one and runs it, and invokeSuspend deletes the item through the repository.
 * It posts nothing itself, so changes reach the screen only through whatever observes the history.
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
 * Coroutine body that removes one entry from the saved history; the observed history query then
 * lists the rest.
 */
public final class HistoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;
    public final TransHistory item;

    public HistoryLoader(Continuation continuation, HistoryViewModel viewModel, TransHistory item) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryLoader(continuation, this.viewModel, this.item);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((HistoryLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown before any delete is tried.
        ResultKt.throwOnFailure(obj);
        // The delete runs on whatever thread this coroutine was launched on, because there is no
        // switch of context here.
        this.viewModel.repository.deleteHistory(this.item);
        return Unit.INSTANCE;
    }
}
