/*
 * One click listener class serving six click behaviours. kind picks the behaviour and decides what
 * receiver and argument are cast to, so a mismatched pair fails with ClassCastException on the
 * first click. Kinds 0, 1 and 4 swap the source and target languages on a screen. Kinds 2 and 3
 * dismiss a dialog and clear conversion or history data. Any other kind shows the splash loading
 * view and starts a timeout. Each case first checks its casts for null through Intrinsics, which
 * throws before any state changes.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.SplashOpenAdActivity;
import androidx.appcompat.app.WeakAlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.alvolor.fast.texttranslate.main.ConversionActivity;
import com.alvolor.fast.texttranslate.main.HistoryActivity;
import com.alvolor.fast.texttranslate.main.PhrasebookDetailActivity;
import com.alvolor.fast.texttranslate.splash.SplashActivity;
import com.alvolor.fast.texttranslate.viewmodel.HistoryViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The types of obj and obj2 depend on kind. The splash case takes the binding first and the
     * activity second, which is the reverse of the language-swap cases.
     */
    public MultiClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                HomeFragment languageBar = (HomeFragment) receiver;
                FragmentHomeBinding languageBarBinding = (FragmentHomeBinding) argument;
                int stateNone = HomeFragment.STATE_NONE;
                // The strings given to Intrinsics only label the exception that is thrown when a
                // value is null.
                Intrinsics.checkNotNullParameter(languageBar, "this$0");
                Intrinsics.checkNotNullParameter(languageBarBinding, "$it");
                // advanceStep runs before the "auto" check, so it happens on every click even when
                // nothing is swapped.
                languageBar.advanceStep();
                FragmentActivity readSourceActivity = languageBar.activity;
                Intrinsics.checkNotNullExpressionValue(readSourceActivity, "activity");
                String sourceLanguage = TranslationUtils.getSourceLanguage(readSourceActivity);
                FragmentActivity readTargetActivity = languageBar.activity;
                Intrinsics.checkNotNullExpressionValue(readTargetActivity, "activity");
                String targetLanguage = TranslationUtils.getTargetLanguage(readTargetActivity);
                // With an "auto" source the click changes no language. Example: source "en" and
                // target "fr" end up stored as source "fr" and target "en", and the labels show
                // the names for fr and en.
                if (!Intrinsics.areEqual(sourceLanguage, "auto")) {
                    FragmentActivity writeSourceActivity = languageBar.activity;
                    Intrinsics.checkNotNullExpressionValue(writeSourceActivity, "activity");
                    // Both values were read before either write, so the second write stores the
                    // old source, not the value that was just written.
                    TranslationUtils.setSourceLanguage(writeSourceActivity, targetLanguage);
                    FragmentActivity writeTargetActivity = languageBar.activity;
                    Intrinsics.checkNotNullExpressionValue(writeTargetActivity, "activity");
                    TranslationUtils.setTargetLanguage(writeTargetActivity, sourceLanguage);
                    // The source label gets the old target and the target label gets the old
                    // source, which matches what was just stored.
                    languageBarBinding.tvSourceLanguage.setText(languageBar.getLanguageLabel(targetLanguage));
                    languageBarBinding.tvTargetLanguage.setText(languageBar.getLanguageLabel(sourceLanguage));
                    return;
                }
                return;
            case 1:
                PhrasebookFragment phraseListFragment = (PhrasebookFragment) receiver;
                PhraseListBinding phraseListBinding = (PhraseListBinding) argument;
                int fragmentFlags = PhrasebookFragment.STATIC_FLAGS;
                Intrinsics.checkNotNullParameter(phraseListFragment, "this$0");
                Intrinsics.checkNotNullParameter(phraseListBinding, "$it");
                // This swap changes the fragment's own fields and has no "auto" check, unlike kind
                // 0.
                String previousSource = phraseListFragment.sourceLanguage;
                phraseListFragment.sourceLanguage = phraseListFragment.targetLanguage;
                phraseListFragment.targetLanguage = previousSource;
                phraseListBinding.tvSourceLanguage.setText(phraseListFragment.getSourceLabel(phraseListFragment.sourceLanguage));
                phraseListBinding.tvTargetLanguage.setText(phraseListFragment.getTargetLabel(phraseListFragment.targetLanguage));
                String newSource = phraseListFragment.sourceLanguage;
                // Only the new source code is handed to the adapter. It is set before
                // notifyDataSetChanged so the rebind sees it.
                PhrasebookCategoryDelegate phraseAdapter = phraseListFragment.adapter;
                phraseAdapter.getClass();
                Intrinsics.checkNotNullParameter(newSource, "sl");
                phraseAdapter.languageCode = newSource;
                phraseAdapter.notifyDataSetChanged();
                // Stored like the detail screen's swap, so the tab shows it again when it resumes.
                TranslationUtils.getPrefs(phraseListFragment.activity).edit().putString("PREF_SOURCE2_LANGUAGE", newSource)
                        .putString("PREF_TARGET2_LANGUAGE", phraseListFragment.targetLanguage).apply();
                return;
            case 2:
                WeakAlertDialog conversionDialog = (WeakAlertDialog) receiver;
                ConversionActivity conversionActivity = (ConversionActivity) argument;
                int conversionFlags = ConversionActivity.SCHEMA_VERSION;
                Intrinsics.checkNotNullParameter(conversionDialog, "$dialog");
                Intrinsics.checkNotNullParameter(conversionActivity, "this$0");
                // The dialog closes first. The list is then emptied and notified in that order, so
                // the redraw finds no rows, and updateEmptyView runs last so it sees the cleared
                // adapter.
                WeakAlertDialog.dismiss(conversionDialog);
                ConversionAdapter conversionAdapter = conversionActivity.conversionAdapter;
                conversionAdapter.clear();
                conversionAdapter.notifyDataSetChanged();
                conversionActivity.updateEmptyView();
                return;
            case 3:
                WeakAlertDialog historyDialog = (WeakAlertDialog) receiver;
                // As in kind 2, the dialog is dismissed before any clearing starts.
                HistoryActivity historyActivity = (HistoryActivity) argument;
                int historyFlags = HistoryActivity.SCHEMA_VERSION;
                Intrinsics.checkNotNullParameter(historyDialog, "$dialog");
                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                WeakAlertDialog.dismiss(historyDialog);
                // Clearing runs as a coroutine in the view model's scope on the background
                // dispatcher, with failures routed to ValueFunction.IGNORE_FAILURE.
                HistoryViewModel historyViewModel = (HistoryViewModel) historyActivity.viewModel$delegate.getValue();
                // The click returns at once; the history is cleared later, when the launched
                // ClearHistoryBlock runs.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(historyViewModel), Dispatchers.getIO().plus(new LaunchErrorHandler(ValueFunction.IGNORE_FAILURE, 1)), 0, new ClearHistoryBlock(null, historyViewModel), 2);
                return;
            case 4:
                PhrasebookDetailActivity phrasebookDetailActivity = (PhrasebookDetailActivity) receiver;
                ActivityPhrasebookDetailBinding phrasebookDetailBinding = (ActivityPhrasebookDetailBinding) argument;
                int defaultValue = PhrasebookDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(phrasebookDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(phrasebookDetailBinding, "$it");
                // The old source is held in a local so neither value is lost. This time both
                // languages go to the adapter, and it is notified only after both are set.
                String previousSourceLanguage = phrasebookDetailActivity.sourceLanguage;
                phrasebookDetailActivity.sourceLanguage = phrasebookDetailActivity.targetLanguage;
                phrasebookDetailActivity.targetLanguage = previousSourceLanguage;
                phrasebookDetailBinding.tvSourceLanguage.setText(phrasebookDetailActivity.getLanguageName(phrasebookDetailActivity.sourceLanguage));
                phrasebookDetailBinding.tvTargetLanguage.setText(phrasebookDetailActivity.getLanguageDisplayName(phrasebookDetailActivity.targetLanguage));
                String adapterSource = phrasebookDetailActivity.sourceLanguage;
                int adapterFlags = PhrasebookAdapter.TYPE_ITEM;
                PhrasebookAdapter phrasebookAdapter = phrasebookDetailActivity.adapter;
                phrasebookAdapter.getClass();
                // Intrinsics rejects a null language code before the adapter field changes.
                Intrinsics.checkNotNullParameter(adapterSource, "sl");
                phrasebookAdapter.sourceLanguage = adapterSource;
                String adapterTarget = phrasebookDetailActivity.targetLanguage;
                Intrinsics.checkNotNullParameter(adapterTarget, "tl");
                phrasebookAdapter.targetLanguage = adapterTarget;
                phrasebookAdapter.notifyDataSetChanged();
                // Each preference is written with its own apply(). Kinds 1 and 4 store into the
                // same pair of keys.
                String savedSource = phrasebookDetailActivity.sourceLanguage;
                Intrinsics.checkNotNullParameter(savedSource, "languageCode");
                TranslationUtils.getPrefs(phrasebookDetailActivity).edit().putString("PREF_SOURCE2_LANGUAGE", savedSource).apply();
                String savedTarget = phrasebookDetailActivity.targetLanguage;
                Intrinsics.checkNotNullParameter(savedTarget, "languageCode");
                TranslationUtils.getPrefs(phrasebookDetailActivity).edit().putString("PREF_TARGET2_LANGUAGE", savedTarget).apply();
                return;
            default:
                ActivitySplashBinding splashBinding = (ActivitySplashBinding) receiver;
                SplashOpenAdActivity splashActivity = (SplashActivity) argument;
                int requestCode = SplashActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(splashBinding, "$this_with");
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                FrameLayout adLoadingView = (FrameLayout) splashBinding.adLoadingView;
                Intrinsics.checkNotNullExpressionValue(adLoadingView, "adLoadingView");
                // The loading view is shown before the timeout timer starts.
                adLoadingView.setVisibility(View.VISIBLE);
                splashActivity.startTimeoutTimer();
                return;
        }
    }
}
