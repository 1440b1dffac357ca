/*
 * Serves PhrasebookDetailActivity as both the result callback of its language pickers and the
 * click listener of its phrase list. It reads and writes the activity's targetLanguage, binding
 * and adapter directly. A picker result is saved to the phrasebook's own preference before the
 * screen changes, so the phrasebook tab reads it on return. Kind only matters for picker results;
 * clicks behave the same for any kind.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alvolor.fast.texttranslate.main.PhrasebookDetailActivity;

import kotlin.Unit;

/**
 * Callbacks of the phrasebook detail screen, chosen by kind: 0 the answer of the source language
 * picker, 1 that of the target language picker (either re-lists the phrases in the new pair), and
 * 2 the clicks inside a phrase row: the row or its arrow expands or folds the translation, the
 * copy button puts the translation on the clipboard and the voice button speaks it.
 */
public final class PhrasebookDetailCallback implements ActivityResultCallback<ActivityResult>, ItemClickListener2 {
    public final PhrasebookDetailActivity activity;
    public final int kind;

    public PhrasebookDetailCallback(PhrasebookDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // A cancelled picker changes nothing.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        boolean source = kind == 0;
        // The picker answers with the chosen code, or leaves it in the phrasebook's own setting.
        Intent data = result.getData();
        String language = data != null ? data.getStringExtra(source ? "g_sl" : "g_tl") : null;
        if (language == null) {
            language = TranslationUtils.getPrefs(activity).getString(source ? "PREF_SOURCE2_LANGUAGE" : "PREF_TARGET2_LANGUAGE", null);
        }
        // When neither the answer nor the stored setting gives a code, nothing is saved or
        // redrawn.
        if (language == null) {
            return;
        }
        TranslationUtils.getPrefs(activity).edit().putString(source ? "PREF_SOURCE2_LANGUAGE" : "PREF_TARGET2_LANGUAGE", language).apply();
        if (source) {
            // A source change is handed to RunnableTask with code 15 and the method ends, so the
            // target steps below never run for it.
            new RunnableTask(15, activity, language).run();
            return;
        }
        activity.targetLanguage = language;
        ActivityPhrasebookDetailBinding binding = (ActivityPhrasebookDetailBinding) activity.binding;
        binding.tvTargetLanguage.setText(activity.getLanguageDisplayName(language));
        PhrasebookAdapter adapter = activity.adapter;
        // The adapter keeps its own copy of the target code, and it is set before the full redraw
        // so every row is rebound with the new code.
        adapter.targetLanguage = language;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemClick(View view, Object item, int position) {
        PhraseItem phrase = (PhraseItem) item;
        if (phrase == null) {
            return;
        }
        int id = view.getId();
        // The translation is resolved up front because both copy and speech use it.
        String translation = phrase.getText(activity.targetLanguage);
        if (id == R.id.ivTargetCopy) {
            ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", translation));
            AdCallbackHelper.showToast(ResourceIds2.toast_text_copied_to_clipboard, activity);
        } else if (id == R.id.ivTargetVoice) {
            activity.playSpeech(translation, activity.targetLanguage, () -> Unit.INSTANCE);
        } else {
            phrase.expanded = !phrase.expanded;
            // Only the tapped row is rebound, which toggles its translation without redrawing the
            // list.
            activity.adapter.notifyItemChanged(position);
        }
    }
}
