/*
 * Handles both buttons of the text translation screen with one listener class, told apart by kind.
 * Both buttons read the language pair from TranslationUtils' stored settings. The swap writes the
 * pair back reversed and refreshes the labels through showLanguages. Translate packs the pair and
 * the trimmed text into arguments for a new TranslationFragment, placed in the translation frame.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.alvolor.fast.texttranslate.main.TextTranslateActivity;

/**
 * Buttons of the text translation screen: 0 swaps the stored source and target languages,
 * 1 translates the typed text in the result panel. An empty text is not translated.
 */
public final class TextTranslateBindingClickListener implements View.OnClickListener {
    /**
     * 0 selects the swap; any other value selects translation.
     */
    public final int kind;
    public final TextTranslateActivity activity;
    public final ActivityTextTranslateBinding binding;

    public TextTranslateBindingClickListener(TextTranslateActivity activity, ActivityTextTranslateBinding binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Shows the stored pair; an "auto" source leaves nothing to swap.
     */
    public static void showLanguages(TextTranslateActivity act, ActivityTextTranslateBinding b) {
        String source = TranslationUtils.getSourceLanguage(act);
        boolean auto = "auto".equals(source);
        b.tvSourceLanguage.setText(act.getLanguageName(source));
        b.tvTargetLanguage.setText(act.getLanguageDisplayName(TranslationUtils.getTargetLanguage(act)));
        // While the source is "auto", the swap icon is dimmed to half opacity and the button is
        // disabled, matching onClick's refusal to swap.
        b.ivIconSwapLanguage.setAlpha(auto ? 0.5f : 1.0f);
        b.btnSwapLanguage.setEnabled(!auto);
    }

    @Override
    public final void onClick(View view) {
        TextTranslateActivity act = this.activity;
        if (this.kind == 0) {
            String source = TranslationUtils.getSourceLanguage(act);
            String target = TranslationUtils.getTargetLanguage(act);
            // Without this check, the swap would store "auto" as the target language.
            if ("auto".equals(source)) {
                return;
            }
            // Both values are read before either write, so the second setter still sees the
            // original source; for example, en→fr becomes fr→en.
            TranslationUtils.setSourceLanguage(act, target);
            TranslationUtils.setTargetLanguage(act, source);
            // Refreshes the labels so the screen shows the pair just stored.
            showLanguages(act, this.binding);
            return;
        }
        // Trimmed, so text made only of spaces counts as empty and is not translated.
        String text = this.binding.tvSourceText.getText().toString().trim();
        if (text.length() == 0) {
            return;
        }
        Bundle args = new Bundle();
        // The pair is read from storage at click time, so it reflects any earlier swap; the
        // fragment gets the languages and the text under these three keys.
        args.putString("_sl", TranslationUtils.getSourceLanguage(act));
        args.putString("_tl", TranslationUtils.getTargetLanguage(act));
        args.putString("_st", text);
        TranslationFragment fragment = new TranslationFragment();
        fragment.setArguments(args);
        // replace drops any fragment already in the frame, so each translation puts a fresh result
        // panel in place of the last one.
        act.getSupportFragmentManager().beginTransaction().replace(ViewIds.frameTranslation, fragment).commit();
    }
}
