/*
 * A coroutine body that puts the translation result panel back into its retry state. create and
 * invoke follow the suspend-lambda pattern: invoke builds a fresh copy bound to the given
 * continuation and runs its body at once.
 */
package unnamed;


import android.view.View;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * After a failed translation (run on the main thread): the translate button comes back so the
 * user can try again.
 */
public final class TranslationRetryBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationFragment fragment;

    public TranslationRetryBlock(Continuation completion, TranslationFragment fragment) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new TranslationRetryBlock(completion, this.fragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per invocation keeps each run's continuation separate; the scope argument
        // is only cast and never used.
        TranslationRetryBlock coroutine = (TranslationRetryBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the views are touched only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        TranslationFragment f = this.fragment;
        // A null binding means the fragment holds no views, so there is nothing to reset.
        if (f.binding == null) {
            return Unit.INSTANCE;
        }
        FragmentTranslationBinding b = (FragmentTranslationBinding) f.binding;
        b.btnTranslation.setVisibility(View.VISIBLE);
        b.btnNewTranslation.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
