/*
 * Filters the activity's language list by the query and hands the kept languages to
 * LoadLanguagesTask.show, together with the activity's adapter, progress bar, no-result text and
 * list view. create builds a new task carrying the same activity and query, invoke runs that task
 * once with Unit, and invokeSuspend does all the work in one pass without suspending.
 */
package unnamed;

import com.alvolor.fast.texttranslate.main.TargetLanguageActivity;
import com.alvolor.fast.texttranslate.model.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Filters the target picker's list by a query (run on the IO dispatcher): a language is kept
 * when its name or its own name contains the query, ignoring case. An empty query keeps all.
 */
public final class FilterLanguagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TargetLanguageActivity activity;
    public final String query;

    public FilterLanguagesTask(Continuation completion, TargetLanguageActivity activity, String query) {
        super(2, completion);
        this.activity = activity;
        this.query = query;
    }

    /**
     * The languages of the list whose names contain the query.
     */
    public static List filter(List languages, String query) {
        // A null query becomes empty, and every name contains the empty string, so all languages
        // are kept. For example, " FR " is trimmed and lowered to "fr", which matches "French".
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        ArrayList result = new ArrayList();
        for (Object o : languages) {
            Language language = (Language) o;
            // Locale.ROOT keeps the lower-casing the same whatever the device language, so a
            // Turkish locale does not change how "I" folds. The list needs both names non-null.
            if (language.name.toLowerCase(Locale.ROOT).contains(q) || language.localName.toLowerCase(Locale.ROOT).contains(q)) {
                result.add(language);
            }
        }
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FilterLanguagesTask(completion, this.activity, this.query);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterLanguagesTask coroutine = (FilterLanguagesTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        TargetLanguageActivity act = this.activity;
        ActivityTranslateToBinding b = (ActivityTranslateToBinding) act.binding;
        // The binding field is cast to ActivityTranslateToBinding, so the activity must hold that
        // binding type.
        LoadLanguagesTask.show(act, act.languageAdapter, b.progressBar, b.tvNoResult, b.recyclerView, filter(act.languages, this.query));
        return Unit.INSTANCE;
    }
}
