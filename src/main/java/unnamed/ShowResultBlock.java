/*
 * Coroutine block that puts a finished translation on screen. invoke builds a fresh copy bound to
 * the given continuation through create, then runs invokeSuspend at once. invokeSuspend copies
 * result.element into the fragment's targetText, shows it in the target panel and swaps the
 * translate button for the new-translation button.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Ref;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows a finished translation in the result panel (run on the main thread): the translate
 * button gives way to the new-translation button.
 */
public final class ShowResultBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationFragment fragment;
    public final Ref.ObjectRef result;

    public ShowResultBlock(Continuation completion, TranslationFragment fragment, Ref.ObjectRef result) {
        super(2, completion);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ShowResultBlock(completion, this.fragment, this.result);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowResultBlock coroutine = (ShowResultBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so invoke can return Unit directly. The block always
        // finishes within this call.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here before any view is touched.
        ResultKt.throwOnFailure(obj);
        TranslationFragment f = this.fragment;
        // With a null binding there are no views to update, so the block returns without setting
        // targetText.
        if (f.binding == null) {
            return Unit.INSTANCE;
        }
        FragmentTranslationBinding b = (FragmentTranslationBinding) f.binding;
        // String.valueOf turns a null element into the text "null" instead of throwing.
        f.targetText = String.valueOf(this.result.element);
        b.tvTargetText.setText(f.targetText);
        b.constraintLayoutTargetLanguage.setVisibility(View.VISIBLE);
        b.btnTranslation.setVisibility(View.GONE);
        b.btnNewTranslation.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
