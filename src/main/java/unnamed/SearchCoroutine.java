/*
 * A coroutine body. invoke builds a fresh copy through create and runs invokeSuspend at once,
 * which filters the activity's items by the query and hands the result, with the list's views, to
 * LoadLanguagesTask.show.
 */
package unnamed;

import com.alvolor.fast.texttranslate.main.SourceLanguageActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Filters the source picker's list by a query (run on the IO dispatcher), as the target picker
 * does.
 */
public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SourceLanguageActivity activity;
    public final String query;

    public SearchCoroutine(Continuation completion, SourceLanguageActivity activity, String query) {
        super(2, completion);
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SearchCoroutine(completion, this.activity, this.query);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Nothing here suspends, so the whole filter and display finish before invoke returns
        // Unit.
        SearchCoroutine coroutine = (SearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any view is touched.
        ResultKt.throwOnFailure(obj);
        SourceLanguageActivity act = this.activity;
        // The binding is cast to SourceLanguageBinding, so this works only with the source
        // picker's layout.
        SourceLanguageBinding b = (SourceLanguageBinding) act.binding;
        LoadLanguagesTask.show(act, act.adapter, b.progressBar, b.tvNoResult, b.recyclerView, FilterLanguagesTask.filter(act.items, this.query));
        return Unit.INSTANCE;
    }
}
