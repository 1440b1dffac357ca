/*
 * One activity-result callback class serves both language pickers; kind selects which stored
 * language is read back into the fragment.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Answers of the pickers opened from the result panel (0 source, 1 target): the panel takes the
 * stored language, shows it and translates again.
 */
public final class VoiceResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final TranslationFragment fragment;

    public VoiceResultHandler(TranslationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        TranslationFragment f = this.fragment;
        // -1 is Activity.RESULT_OK. A cancelled picker, or a fragment whose binding is null, is
        // ignored.
        if (result.getResultCode() != -1 || f.binding == null) {
            return;
        }
        if (this.kind == 0) {
            f.sourceLanguage = TranslationUtils.getSourceLanguage(f.requireContext());
        } else {
            f.targetLanguage = TranslationUtils.getTargetLanguage(f.requireContext());
        }
        // The field is set first, so the label refresh and the reset that follow run with the new
        // language.
        ItemClickHandler.showLanguages(f, (FragmentTranslationBinding) f.binding);
        f.resetTranslation();
    }
}
