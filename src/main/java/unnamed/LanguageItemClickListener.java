package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alvolor.fast.texttranslate.main.TargetLanguageActivity;
import com.alvolor.fast.texttranslate.model.Language;

/**
 * Row click of the target picker (kind 3): the tapped language becomes the target.
 */
public final class LanguageItemClickListener implements ItemClickListener2 {
    public final int kind;
    public final TargetLanguageActivity activity;

    public LanguageItemClickListener(TargetLanguageActivity activity, int kind) {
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
        int id = intent == null ? 1 : intent.getIntExtra("g_id", 1);
        if (id == 2) {
            TranslationUtils.getPrefs(activity).edit()
                    .putString(source ? "PREF_SOURCE2_LANGUAGE" : "PREF_TARGET2_LANGUAGE", language.code).apply();
        } else if (source) {
            TranslationUtils.setSourceLanguage(activity, language.code);
        } else {
            TranslationUtils.setTargetLanguage(activity, language.code);
        }
        activity.setResult(-1, new Intent().putExtra(source ? "g_sl" : "g_tl", language.code).putExtra("g_id", id));
        activity.finish();
    }

    @Override
    public final void onItemClick(View view, Object item, int position) {
        if (item != null) {
            pick(this.activity, (Language) item, false);
        }
    }
}
