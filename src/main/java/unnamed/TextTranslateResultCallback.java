/*
 * Refreshes the language labels after a picker returns. One class serves both the source and
 * target launchers, and both kinds run the same code.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alvolor.fast.texttranslate.main.TextTranslateActivity;

/**
 * Answers of the language pickers (0 source, 1 target). The picker has already stored the
 * choice, so the screen only shows the stored pair again.
 */
public final class TextTranslateResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final TextTranslateActivity activity;

    public TextTranslateResultCallback(TextTranslateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK, so a cancelled picker changes nothing. The binding check skips
        // the refresh when the activity holds no view binding.
        if (result.getResultCode() == -1 && this.activity.binding != null) {
            TextTranslateBindingClickListener.showLanguages(this.activity, (ActivityTextTranslateBinding) this.activity.binding);
        }
    }
}
