/*
 * Turns a tapped row into an action. A history row opens its translation in the result panel. A
 * language row is stored and sent back to the caller through pick, which ends the picker activity.
 * The caller id comes in as the g_id extra and goes back out unchanged, so one picker serves more
 * than one caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alvolor.fast.texttranslate.model.Language;

/**
 * Row click of a list screen, by kind: 1 the history list (the entry opens in the result panel),
 * 2 the source picker and 3 the target picker (the tapped language becomes the source or target).
 */
public final class LanguageItemClickListener implements ItemClickListener2 {
    public final int kind;
    public final Activity activity;

    public LanguageItemClickListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Stores a picked language and returns it to the caller: for caller id 2 (the phrasebook) as
     * its own pair, else as the translator's source or target. The result carries the code as
     * "g_sl" or "g_tl", and "g_id".
     */
    public static void pick(Activity activity, Language language, boolean source) {
        Intent intent = activity.getIntent();
        // A missing intent or a missing extra counts as caller 1.
        int id = intent == null ? 1 : intent.getIntExtra("g_id", 1);
        if (id == 2) {
            // Caller 2 keeps its pair under its own preference keys and leaves the other stored
            // languages untouched.
            TranslationUtils.getPrefs(activity).edit()
                    .putString(source ? "PREF_SOURCE2_LANGUAGE" : "PREF_TARGET2_LANGUAGE", language.code).apply();
        } else if (source) {
            TranslationUtils.setSourceLanguage(activity, language.code);
        } else {
            TranslationUtils.setTargetLanguage(activity, language.code);
        }
        // -1 is Activity.RESULT_OK; the id is echoed so the caller can tell which request this
        // result answers.
        activity.setResult(-1, new Intent().putExtra(source ? "g_sl" : "g_tl", language.code).putExtra("g_id", id));
        activity.finish();
    }

    @Override
    public final void onItemClick(View view, Object item, int position) {
        // A click with no bound item is ignored.
        if (item == null) {
            return;
        }
        // Any kind other than 1 is treated as a picker, and only kind 2 picks the source, so kind
        // 3 and any other kind set the target.
        if (this.kind != 1) {
            pick(this.activity, (Language) item, this.kind == 2);
            return;
        }
        TransHistory entry = (TransHistory) item;
        // A day header row (id Long.MIN_VALUE) holds no translation to open.
        if (entry.id == Long.MIN_VALUE) {
            return;
        }
        Bundle args = new Bundle();
        args.putString("_sl", entry.sourceLanguage);
        args.putString("_tl", entry.targetLanguage);
        args.putString("_st", entry.sourceText);
        args.putString("_tt", entry.targetText);
        TranslationFragment fragment = new TranslationFragment();
        fragment.setArguments(args);
        ((FragmentActivity) this.activity).getSupportFragmentManager().beginTransaction()
                .replace(ViewIds.frameTranslation, fragment).commit();
    }
}
