/*
 * Coroutine body that translates a fragment's source text, optionally saves the pair to history,
 * and then shows the result. invokeSuspend runs straight through without suspending: it calls
 * TranslateClient.translate and keeps the source text when the translation is null or empty. When
 * hasInitialText is false it launches a history save on the view model's scope. It then always
 * launches ShowResultBlock on the fragment's lifecycle scope, passing the text through a shared
 * Ref.ObjectRef.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import com.alvolor.fast.texttranslate.viewmodel.HistoryViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class HistorySaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment that supplies the languages, the text, the view model and the lifecycle scope.
     */
    public final TranslationFragment state;

    public HistorySaveCoroutine(Continuation completion, TranslationFragment fragment) {
        super(2, completion);
        this.state = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HistorySaveCoroutine(completion, this.state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once; the return value is always Unit.
        HistorySaveCoroutine coroutine = (HistorySaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Ref.ObjectRef holder = new Ref.ObjectRef();
        TranslationFragment fragment = this.state;
        CharSequence sequence = TranslateClient.translate(fragment.sourceLanguage, fragment.targetLanguage, fragment.sourceText);
        holder.element = sequence;
        // Fall back to the source text when nothing was found.
        if (sequence == null || sequence.length() == 0) {
            holder.element = fragment.sourceText;
        }
        if (!fragment.hasInitialText) {
            HistoryViewModel historyViewModel = (HistoryViewModel) fragment.viewModel$delegate.getValue();
            String str = fragment.sourceText;
            Object element = holder.element;
            Intrinsics.checkNotNull(element, "element");
            String translatedText = (String) element;
            String sourceLanguage = fragment.sourceLanguage;
            String targetLanguage = fragment.targetLanguage;
            long currentTimeMillis = System.currentTimeMillis();
            // The entry gets id 0 and the current time in milliseconds; both languages come from
            // the fragment.
            TransHistory entry = new TransHistory(0L, str, translatedText, sourceLanguage, targetLanguage, currentTimeMillis);
            CoroutineExceptionHandler.Key saveTag = CoroutineExceptionHandler.Key;
            // Saving runs on the IO dispatcher in the view model's scope, so its lifetime follows
            // the view model rather than the fragment.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(historyViewModel), Dispatchers.getIO().plus(new LaunchErrorHandler(saveTag, 1)), 0, new SaveHistoryBlock(null, historyViewModel, entry), 2);
        }
        CoroutineExceptionHandler.Key resultTag = CoroutineExceptionHandler.Key;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The UI step runs on the main dispatcher and reads the final text through holder, so it
        // sees the fallback when it applied.
        CoroutineLauncher.launch(scope, Dispatchers.getMain().plus(new LaunchErrorHandler(resultTag, 2)), 0, new ShowResultBlock(null, fragment, holder), 2);
        return Unit.INSTANCE;
    }
}
