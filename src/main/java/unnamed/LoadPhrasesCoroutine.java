/*
 * The work runs inside invokeSuspend without suspending, on whatever dispatcher launches it, and
 * observers get the result through LiveData.postValue.
 */
package unnamed;

import com.alvolor.fast.texttranslate.viewmodel.PhrasebookViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the sections and phrases of one phrasebook category and posts them as
 * one list to the view model's favorites: each section is a header row (a PhraseItem whose id is
 * Long.MIN_VALUE, holding the section's text) followed by its phrases.
 */
public final class LoadPhrasesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhrasebookViewModel viewModel;
    public final long groupId;

    public LoadPhrasesCoroutine(Continuation continuation, PhrasebookViewModel viewModel, long groupId) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.groupId = groupId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPhrasesCoroutine(continuation, this.viewModel, this.groupId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LoadPhrasesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The DAO is the second element of the view model's repository pair, cast to
        // ConstraintsHolder.
        ConstraintsHolder dao = (ConstraintsHolder) this.viewModel.repository.second;
        List sections = dao.getSectionsWithPhrases(this.groupId);
        ArrayList rows = new ArrayList();
        for (Object item : sections) {
            PhraseSection section = (PhraseSection) item;
            // Example: two sections with three and two phrases give seven rows: a header, three
            // phrases, a header, two phrases. Long.MIN_VALUE is what marks a header row.
            rows.add(new PhraseItem(Long.MIN_VALUE, section.section.text));
            rows.addAll(section.phrases);
        }
        // postValue hands the list to the main thread, and if several posts land before it runs,
        // only the last is delivered. A category with no sections posts an empty list.
        this.viewModel.mutableFavorites.postValue(rows);
        return Unit.INSTANCE;
    }
}
