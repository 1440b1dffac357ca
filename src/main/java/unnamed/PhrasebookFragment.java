/*
 * Runs the phrasebook tab: it reads its language pair from preferences and shows it in the header.
 * It lists the categories that PhrasebookViewModel publishes, and opens PhrasebookDetailActivity
 * for a tapped category. The pair lives only in preferences and in two fields. showStoredPair
 * reloads both when the views are set up and on every resume, so changes made in the pickers or on
 * the detail screen show up. Category titles follow the source language, so a source change needs
 * a full list redraw, while a target change only relabels the header.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.alvolor.fast.texttranslate.main.PhrasebookDetailActivity;
import com.alvolor.fast.texttranslate.main.SourceLanguageActivity;
import com.alvolor.fast.texttranslate.main.TargetLanguageActivity;
import com.alvolor.fast.texttranslate.viewmodel.PhrasebookViewModel;

import java.util.List;

/**
 * Phrasebook tab: the shipped categories, titled in the tab's own source language, under a
 * language pair of its own (PREF_SOURCE2_LANGUAGE / PREF_TARGET2_LANGUAGE). A category opens its
 * sections and phrases.
 */
public final class PhrasebookFragment extends BaseAdFragment<PhraseListBinding> {
    public static final int STATIC_FLAGS = 0;

    /**
     * Lives as long as the fragment rather than its view, and is attached to the current
     * RecyclerView in setupViews.
     */
    public final PhrasebookCategoryDelegate adapter = new PhrasebookCategoryDelegate();
    public String sourceLanguage;
    public String targetLanguage;

    /** The pickers store the phrasebook pair (g_id 2); the results re-read it. */
    public final ActivityResultLauncher sourceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Any result, even a cancel, rereads the stored source, keeping the current one when
        // nothing is stored; the null check skips the work once the view is gone.
        if (binding != null) {
            new RunnableTask(12, this, TranslationUtils.getPrefs(activity).getString("PREF_SOURCE2_LANGUAGE", sourceLanguage)).run();
        }
    });
    public final ActivityResultLauncher targetLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (binding != null) {
            // Only the label changes, because category titles depend on the source language alone,
            // so the list is not redrawn.
            targetLanguage = TranslationUtils.getPrefs(activity).getString("PREF_TARGET2_LANGUAGE", targetLanguage);
            ((PhraseListBinding) binding).tvTargetLanguage.setText(getTargetLabel(targetLanguage));
        }
    });

    @Override
    public final RootViewProvider inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return PhraseListBinding.inflate(inflater, parent, false);
    }

    public final String getSourceLabel(String language) {
        return getLanguageLabel(language);
    }

    public final String getTargetLabel(String language) {
        return getLanguageLabel(language);
    }

    @Override
    public final void setupViews() {
        PhraseListBinding listBinding = (PhraseListBinding) binding;
        showStoredPair();
        // The swap button's handling is left to MultiClickListener, which is given this fragment
        // and the binding.
        listBinding.btnSwapLanguage.setOnClickListener(new MultiClickListener(1, this, listBinding));
        listBinding.tvSourceLanguage.setOnClickListener(view -> sourceLauncher.launch(
                new Intent(activity, SourceLanguageActivity.class).putExtra("g_sl", sourceLanguage).putExtra("g_id", 2)));
        listBinding.tvTargetLanguage.setOnClickListener(view -> targetLauncher.launch(
                new Intent(activity, TargetLanguageActivity.class).putExtra("g_tl", targetLanguage).putExtra("g_id", 2)));
        adapter.setOnItemClickListener((View view, Object item, int position) -> {
            PhrasebookCategory category = (PhrasebookCategory) item;
            // The detail screen gets the category id, the current pair and the title already
            // resolved in the source language, for example "Greetings" for "en".
            startActivity(new Intent(activity, PhrasebookDetailActivity.class)
                    .putExtra("g_id", category.categoryId)
                    .putExtra("g_sl", sourceLanguage)
                    .putExtra("g_tl", targetLanguage)
                    .putExtra("g_title", category.getTitle(sourceLanguage)));
        });
        listBinding.recyclerView.setAdapter(adapter);
    }

    /** Back on the tab, the stored pair shows: the detail screen stores the pair it changes. */
    @Override
    public final void onResume() {
        super.onResume();
        showStoredPair();
    }

    /**
     * Shows the stored pair and titles the categories in its source. The pair starts as the main
     * pair when the tab has none of its own; "auto" is no language for phrases, so it becomes
     * English.
     */
    public final void showStoredPair() {
        PhraseListBinding listBinding = (PhraseListBinding) binding;
        String source = TranslationUtils.getPrefs(activity).getString("PREF_SOURCE2_LANGUAGE", TranslationUtils.getSourceLanguage(activity));
        // The remapping applies to the source only; the target is used as stored.
        sourceLanguage = "auto".equals(source) ? "en" : source;
        targetLanguage = TranslationUtils.getPrefs(activity).getString("PREF_TARGET2_LANGUAGE", TranslationUtils.getTargetLanguage(activity));
        listBinding.tvSourceLanguage.setText(getSourceLabel(sourceLanguage));
        listBinding.tvTargetLanguage.setText(getTargetLabel(targetLanguage));
        // The adapter's code decides the title language, so it is set before the full redraw.
        adapter.languageCode = sourceLanguage;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void initData() {
        // Scoped to this fragment, the view model outlives view recreation and keeps what it
        // loaded.
        PhrasebookViewModel viewModel = new ViewModelProvider(this).get(PhrasebookViewModel.class);
        // Observing with the view lifecycle drops the observer when the view is destroyed, so a
        // recreated view registers afresh without a duplicate.
        viewModel.phrases.observe(getViewLifecycleOwner(), categories -> {
            // Clearing first makes each emission replace the list rather than add to it.
            adapter.clear();
            adapter.addAll((List) categories);
            adapter.notifyDataSetChanged();
        });
        viewModel.loadPhrases();
    }

    @Override
    public final void setupAds() {
    }
}
