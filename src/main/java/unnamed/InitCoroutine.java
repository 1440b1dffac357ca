package unnamed;

import com.alvolor.fast.texttranslate.main.SourceLanguageActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the source picker's list (run on the IO dispatcher): "detect" first when the caller
 * offers it, the given language selected.
 */
public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean autoDetect;
    public final SourceLanguageActivity activity;
    public final int id;
    public final String language;

    public InitCoroutine(Continuation completion, boolean autoDetect, SourceLanguageActivity activity, int id, String language) {
        super(2, completion);
        this.autoDetect = autoDetect;
        this.activity = activity;
        this.id = id;
        this.language = language;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InitCoroutine(completion, this.autoDetect, this.activity, this.id, this.language);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitCoroutine coroutine = (InitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SourceLanguageActivity act = this.activity;
        List list = LoadLanguagesTask.languages(act, this.autoDetect, this.language);
        act.items.clear();
        act.items.addAll(list);
        SourceLanguageBinding b = (SourceLanguageBinding) act.binding;
        LoadLanguagesTask.show(act, act.adapter, b.progressBar, b.tvNoResult, b.recyclerView, list);
        return Unit.INSTANCE;
    }
}
