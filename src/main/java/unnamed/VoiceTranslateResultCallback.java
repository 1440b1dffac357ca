/*
 * Activity-result callback for the voice screen's three launchers, plus a static helper that
 * redraws the language labels. Kind 1 handles speech; every other kind only redraws.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alvolor.fast.texttranslate.main.VoiceTranslateActivity;

import java.util.ArrayList;

/**
 * Results of the voice screen. 0 and 2: the source or target picker came back, so the labels show
 * the stored languages again. 1: the speech recognizer's best match goes to the source field and is
 * translated at once; a cancelled or empty recognition changes nothing.
 */
public final class VoiceTranslateResultCallback implements ActivityResultCallback<ActivityResult> {
    public final VoiceTranslateActivity activity;
    public final int kind;

    public VoiceTranslateResultCallback(VoiceTranslateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        VoiceTranslateActivity activity = this.activity;
        // Nothing runs without a binding, whatever the kind.
        ActivityVoiceTranslateBinding binding = (ActivityVoiceTranslateBinding) activity.binding;
        if (binding == null) {
            return;
        }
        switch (this.kind) {
            case 1:
                Intent data = result.getData();
                // Only RESULT_OK with data carries recognition results.
                if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                    return;
                }
                ArrayList<String> texts = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                // The first entry is taken as the best match; a missing list, an empty list, or a
                // null or blank first entry leaves the screen unchanged.
                if (texts == null || texts.isEmpty() || texts.get(0) == null || texts.get(0).trim().isEmpty()) {
                    return;
                }
                binding.tvSourceText.setText(texts.get(0));
                // performClick runs the translate button's own click listener, so recognized
                // speech and typed text go through the same translation path.
                binding.btnTranslation.performClick();
                return;
            default:
                showLanguages(activity, binding);
                return;
        }
    }

    /**
     * Shows the stored languages; swapping is offered unless the source is "auto".
     */
    public static void showLanguages(VoiceTranslateActivity activity, ActivityVoiceTranslateBinding binding) {
        String source = TranslationUtils.getSourceLanguage(activity);
        // Example: a source of auto shows its name from getLanguageName with a half-transparent,
        // disabled swap button; any other code gives full opacity and enables swapping.
        boolean auto = "auto".equals(source);
        binding.tvSourceLanguage.setText(activity.getLanguageName(source));
        // The two labels use different name lookups on the activity.
        binding.tvTargetLanguage.setText(activity.getLanguageDisplayName(TranslationUtils.getTargetLanguage(activity)));
        binding.ivIconSwapLanguage.setAlpha(auto ? 0.5f : 1.0f);
        binding.btnSwapLanguage.setEnabled(!auto);
    }
}
