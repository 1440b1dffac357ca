/*
 * Coroutine body for the target-language screen. It builds the language rows from CODES, stores
 * them in the activity's languages list and hands the same list to show. show posts the adapter
 * refresh, the progress and empty-state updates and the scroll to the UI thread. create copies the
 * activity and id into a new instance, and invoke runs it at once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * Loads the target picker's list (run on the IO dispatcher) with the current target selected,
 * then shows it on the main thread.
 */
public final class LoadLanguagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The languages the translator offers.
     */
    public static final String[] CODES = {"af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo",
            "es", "et", "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja", "ka",
            "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sl", "sq", "sv",
            "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh"};

    public final TargetLanguageActivity activity;
    public final int id;

    public LoadLanguagesTask(Continuation completion, TargetLanguageActivity activity, int id) {
        super(2, completion);
        this.activity = activity;
        this.id = id;
    }

    /**
     * The offered languages by English name, "detect" first when asked, the given code selected.
     */
    public static List<Language> languages(Context context, boolean autoDetect, String selected) {
        ArrayList<Language> list = new ArrayList<>();
        // Each code gets two names from java.util.Locale: for example, "de" gives "German" in
        // English and "Deutsch" in its own language. A row is selected only when its code equals
        // selected, so a null selected marks none.
        for (String code : CODES) {
            Locale locale = new Locale(code);
            list.add(new Language(locale.getDisplayName(Locale.ENGLISH), locale.getDisplayName(locale), code, code.equals(selected)));
        }
        // Names are compared with String.compareTo, which is case-sensitive and ignores locale
        // rules.
        list.sort((a, b) -> a.name.compareTo(b.name));
        if (autoDetect) {
            String detect = context.getString(Strings.label_detect_language);
            // The detect row is inserted after sorting, so it always heads the list; its code is
            // "auto".
            list.add(0, new Language(detect, detect, "auto", "auto".equals(selected)));
        }
        return list;
    }

    /**
     * Shows a list on the main thread: the rows, the no-result text when it is empty, and the
     * selected row in view.
     */
    public static void show(Activity activity, ListAdapter adapter, ProgressBar progressBar, TextView tvNoResult,
            RecyclerView recyclerView, List list) {
        // Everything inside touches views, so it is posted to the UI thread from whatever thread
        // calls show.
        activity.runOnUiThread(() -> {
            adapter.refresh(list);
            progressBar.setVisibility(View.GONE);
            tvNoResult.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            // Only the first selected row is scrolled to; with none selected, the list stays where
            // it is. Every element must be a Language, or the cast fails.
            for (int i = 0; i < list.size(); i++) {
                if (((Language) list.get(i)).selected) {
                    recyclerView.scrollToPosition(i);
                    break;
                }
            }
        });
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadLanguagesTask(completion, this.activity, this.id);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadLanguagesTask coroutine = (LoadLanguagesTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TargetLanguageActivity act = this.activity;
        // autoDetect is false here, so the target picker never offers a detect row.
        List<Language> list = languages(act, false, act.targetLanguage);
        // The activity's list is replaced on this thread, before show posts the adapter refresh.
        act.languages.clear();
        act.languages.addAll(list);
        ActivityTranslateToBinding b = (ActivityTranslateToBinding) act.binding;
        show(act, act.languageAdapter, b.progressBar, b.tvNoResult, b.recyclerView, list);
        return Unit.INSTANCE;
    }
}
