/*
 * Click handler for two buttons of the voice screen; kind chooses between swapping the stored
 * languages and opening a translation panel.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.alvolor.fast.texttranslate.main.VoiceTranslateActivity;

/**
 * Case 0 swaps the stored source and target languages (the button is disabled while the source is
 * "auto"); case 1 translates the recognized text, shown by the translation panel in
 * frameTranslation.
 */
public final class VoiceTranslateBindingClickListener implements View.OnClickListener {
    public final VoiceTranslateActivity activity;
    public final ActivityVoiceTranslateBinding binding;
    public final int kind;

    public VoiceTranslateBindingClickListener(VoiceTranslateActivity activity, ActivityVoiceTranslateBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        VoiceTranslateActivity activity = this.activity;
        // Both languages are read before the switch, so the swap writes the values from before
        // either write.
        String source = TranslationUtils.getSourceLanguage(activity);
        String target = TranslationUtils.getTargetLanguage(activity);
        switch (this.kind) {
            case 0:
                TranslationUtils.setSourceLanguage(activity, target);
                TranslationUtils.setTargetLanguage(activity, source);
                // Redraws the labels and the swap button from storage after the write.
                VoiceTranslateResultCallback.showLanguages(activity, this.binding);
                return;
            default:
                // Blank or whitespace-only text does nothing; surrounding spaces are trimmed
                // before translating.
                String text = this.binding.tvSourceText.getText().toString().trim();
                if (text.isEmpty()) {
                    return;
                }
                // The panel fragment gets its input as arguments under the keys _sl, _tl and _st,
                // so it must read them back under the same names.
                Bundle arguments = new Bundle();
                arguments.putString("_sl", source);
                arguments.putString("_tl", target);
                arguments.putString("_st", text);
                TranslationFragment fragment = new TranslationFragment();
                fragment.setArguments(arguments);
                this.binding.frameTranslation.setVisibility(View.VISIBLE);
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(this.binding.frameTranslation.getId(), fragment).commitAllowingStateLoss();
                return;
        }
    }
}
