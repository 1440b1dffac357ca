/*
 * Kotlin callback that receives a freshly loaded list and shows it on one of two screens chosen by
 * kind. It hands the list to that screen's adapter, hides the progress bar and, for history,
 * toggles the empty and list views. It always returns Unit, so it can stand as a Function1.
 */
package unnamed;

import android.view.View;
import java.util.List;

import com.alvolor.fast.texttranslate.main.HistoryActivity;
import com.alvolor.fast.texttranslate.main.PhrasebookDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a newly loaded list on its screen, chosen by kind: 4 the rows of the history (the empty
 * view stands in for an empty list), 5 the sections and phrases of a phrasebook category. Either
 * way the progress bar is hidden.
 */
public final class BindingUpdater implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BindingUpdater(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        // Only kind 4 is the history screen; every other kind is treated as a phrasebook detail
        // screen.
        switch (kind) {
            case 4: {
                HistoryActivity activity = (HistoryActivity) first;
                HistoryBinding binding = (HistoryBinding) second;
                activity.historyAdapter.refresh(list);
                // A null list counts as empty here, so the no-history layout shows in place of the
                // list.
                boolean empty = list == null || list.isEmpty();
                binding.progressBar.setVisibility(View.GONE);
                binding.layoutNoHistory.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                break;
            }
            default: {
                // The two fields swap roles between branches: here first is the binding and second
                // the activity.
                ActivityPhrasebookDetailBinding binding = (ActivityPhrasebookDetailBinding) first;
                PhrasebookDetailActivity activity = (PhrasebookDetailActivity) second;
                binding.progressBar.setVisibility(View.GONE);
                activity.adapter.refresh(list);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
