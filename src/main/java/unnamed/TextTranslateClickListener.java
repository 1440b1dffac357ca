/*
 * Routes the back and language-picker clicks of the text translation screen, chosen by kind. The
 * pickers start through the activity's result launchers, and their answers come back through those
 * same launchers. Each picker is started with the currently stored language.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.alvolor.fast.texttranslate.main.SourceLanguageActivity;
import com.alvolor.fast.texttranslate.main.TargetLanguageActivity;
import com.alvolor.fast.texttranslate.main.TextTranslateActivity;

/**
 * Clicks of the text translation screen: 0 back, 1 source language picker (with "detect"
 * offered), 2 target language picker. The pickers answer through the activity's launchers.
 */
public final class TextTranslateClickListener implements View.OnClickListener {
    public final int kind;
    public final TextTranslateActivity activity;

    public TextTranslateClickListener(TextTranslateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TextTranslateActivity act = this.activity;
        switch (this.kind) {
            case 0:
                act.finish();
                return;
            case 1:
                // Only the source picker gets g_auto_detect; the stored source goes under g_sl.
                act.sourceLauncher.launch(new Intent(act, SourceLanguageActivity.class)
                        .putExtra("g_auto_detect", true)
                        .putExtra("g_sl", TranslationUtils.getSourceLanguage(act)));
                return;
            // Any kind other than 0 or 1 opens the target picker, with the stored target under
            // g_tl.
            default:
                act.targetLauncher.launch(new Intent(act, TargetLanguageActivity.class)
                        .putExtra("g_tl", TranslationUtils.getTargetLanguage(act)));
        }
    }
}
