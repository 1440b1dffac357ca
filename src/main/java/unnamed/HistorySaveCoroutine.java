package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import com.alvolor.fast.texttranslate.viewmodel.HistoryViewModel;

public final class HistorySaveCoroutine extends SuspendBlock implements TwoArgFunction {
    public final TranslationFragment state;

    public HistorySaveCoroutine(ContinuationRef completion, TranslationFragment fragment) {
        super(2, completion);
        this.state = fragment;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef completion) {
        return new HistorySaveCoroutine(completion, this.state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HistorySaveCoroutine coroutine = (HistorySaveCoroutine) create((ScopeRef) obj, (ContinuationRef) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultHelpers.throwIfFailure(obj);
        ObjectHolder holder = new ObjectHolder();
        TranslationFragment fragment = this.state;
        CharSequence sequence = TranslateClient.translate(fragment.sourceLanguage, fragment.targetLanguage, fragment.sourceText);
        holder.element = sequence;
        // Fall back to the source text when nothing was found.
        if (sequence == null || sequence.length() == 0) {
            holder.element = fragment.sourceText;
        }
        if (!fragment.hasInitialText) {
            HistoryViewModel historyViewModel = (HistoryViewModel) fragment.viewModel.getValue();
            String str = fragment.sourceText;
            Object element = holder.element;
            KotlinIntrinsics.checkNotNull(element, "element");
            String translatedText = (String) element;
            String sourceLanguage = fragment.sourceLanguage;
            String targetLanguage = fragment.targetLanguage;
            long currentTimeMillis = System.currentTimeMillis();
            HistoryEntry entry = new HistoryEntry(0L, str, translatedText, sourceLanguage, targetLanguage, currentTimeMillis);
            TaskTag saveTag = TaskTag.SAVE_HISTORY;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(historyViewModel), DispatcherSet.io.plus(new TaggedErrorHandler(saveTag, 1)), 0, new SaveHistoryBlock(null, historyViewModel, entry), 2);
        }
        TaskTag resultTag = TaskTag.SHOW_RESULT;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        DispatcherImpl defaultDispatcher = DispatcherSet.defaultDispatcher;
        CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher.plus(new TaggedErrorHandler(resultTag, 2)), 0, new ShowResultBlock(null, fragment, holder), 2);
        return UnitValue.INSTANCE;
    }
}
