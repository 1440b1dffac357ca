/*
 * Handles the OCR screen's language bar by kind, reading both stored languages before the switch.
 * The pickers answer through the activity's launchers. A swap saves the new languages at once and
 * calls showLanguagesAndTranslate, which redraws the bar from storage and runs recognizeText
 * again.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.alvolor.fast.texttranslate.main.OCRTranslateActivity;
import com.alvolor.fast.texttranslate.main.SourceLanguageActivity;
import com.alvolor.fast.texttranslate.main.TargetLanguageActivity;

/**
 * Language bar of the OCR screen: 0 source picker (answer through pickImageLauncher), 1 swap, 2
 * target picker (answer through takePhotoLauncher). A change translates the recognized blocks
 * again.
 */
public final class OcrLanguageClickListener implements View.OnClickListener {
    public final ActivityOcrTranslateBinding binding;
    public final OCRTranslateActivity activity;
    public final int kind;

    public OcrLanguageClickListener(ActivityOcrTranslateBinding binding, OCRTranslateActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        OCRTranslateActivity activity = this.activity;
        String source = TranslationUtils.getSourceLanguage(activity);
        String target = TranslationUtils.getTargetLanguage(activity);
        switch (this.kind) {
            case 0:
                activity.pickImageLauncher.launch(new Intent(activity, SourceLanguageActivity.class).putExtra("g_auto_detect", true).putExtra("g_sl", source));
                return;
            case 1:
                // With auto-detect as the source there is nothing to swap, so the auto value never
                // lands in the target slot.
                if ("auto".equals(source)) {
                    return;
                }
                // Uses the values read before the switch: source "en" with target "fr" becomes
                // source "fr" and target "en".
                TranslationUtils.setSourceLanguage(activity, target);
                TranslationUtils.setTargetLanguage(activity, source);
                showLanguagesAndTranslate(activity, this.binding);
                return;
            default:
                activity.takePhotoLauncher.launch(new Intent(activity, TargetLanguageActivity.class).putExtra("g_tl", target));
                return;
        }
    }

    /**
     * Shows the stored languages and translates the recognized blocks into them again.
     */
    public static void showLanguagesAndTranslate(OCRTranslateActivity activity, ActivityOcrTranslateBinding binding) {
        // The languages are read again from storage rather than passed in, so the labels match
        // whatever the picker or the swap saved.
        String source = TranslationUtils.getSourceLanguage(activity);
        boolean auto = "auto".equals(source);
        binding.tvSourceLanguage.setText(activity.getLanguageName(source));
        binding.tvTargetLanguage.setText(activity.getLanguageDisplayName(TranslationUtils.getTargetLanguage(activity)));
        // With auto as the source, the swap control is dimmed to half alpha and disabled, matching
        // the early return in the swap case.
        binding.ivIconSwapLanguage.setAlpha(auto ? 0.5f : 1.0f);
        binding.btnSwapLanguage.setEnabled(!auto);
        // Cleared before recognizeText so old translations are gone; until new ones arrive, the
        // copy button finds null and copies nothing.
        activity.targetLanguages = null;
        activity.recognizeText();
    }
}
