/*
 * Handles clicks on the translation panel of TranslationFragment, choosing the action by a kind
 * fixed at construction. Swapping rewrites the fragment's language fields, saves them through
 * TranslationUtils, refreshes the labels with showLanguages, and then takes the same path as the
 * translate button, onClick4. onClick4 hands the trimmed source text to the fragment and calls
 * resetTranslation. Speech goes through BaseActivity.playSpeech, and only when the host activity
 * is one.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.alvolor.fast.texttranslate.base.BaseActivity;

import kotlin.Unit;

/**
 * Buttons of the translation result panel: 0 swaps the languages (and the texts) and translates
 * again, 1 and 2 speak the source and the translation, 3 copies the translation to the
 * clipboard, 4 translates the typed text; an empty text is not translated.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final int kind;
    public final TranslationFragment fragment;
    public final FragmentTranslationBinding binding;

    public ItemClickHandler(TranslationFragment fragment, FragmentTranslationBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Shows the panel's pair; an "auto" source leaves nothing to swap.
     */
    public static void showLanguages(TranslationFragment f, FragmentTranslationBinding b) {
        // "auto" is compared as a literal code; while detection is on, the swap button is disabled
        // and its icon is dimmed to half opacity.
        boolean auto = "auto".equals(f.sourceLanguage);
        b.tvSourceLanguage.setText(f.getSourceLanguageLabel(f.sourceLanguage));
        b.tvTargetLanguage.setText(f.getLanguageLabel(f.targetLanguage));
        b.ivIconSwapLanguage.setAlpha(auto ? 0.5f : 1.0f);
        b.btnSwapLanguage.setEnabled(!auto);
    }

    @Override
    public final void onClick(View view) {
        TranslationFragment f = this.fragment;
        FragmentTranslationBinding b = this.binding;
        Context context = f.requireContext();
        switch (this.kind) {
            case 0: {
                // Checked again here so a swap can never move "auto" into the target language.
                if ("auto".equals(f.sourceLanguage)) {
                    return;
                }
                String source = f.sourceLanguage;
                f.sourceLanguage = f.targetLanguage;
                f.targetLanguage = source;
                TranslationUtils.setSourceLanguage(context, f.sourceLanguage);
                TranslationUtils.setTargetLanguage(context, f.targetLanguage);
                showLanguages(f, b);
                // The old translation becomes the new source text, so the swap translates back the
                // other way; an empty translation leaves the typed source text as it is.
                String translated = b.tvTargetText.getText().toString();
                if (translated.length() > 0) {
                    b.tvSourceText.setText(translated);
                }
                // Translates with the swapped pair; onClick4 re-reads and trims the source text
                // itself.
                onClick4();
                return;
            }
            case 1:
                speak(b.tvSourceText.getText().toString(), f.sourceLanguage);
                return;
            case 2:
                speak(b.tvTargetText.getText().toString(), f.targetLanguage);
                return;
            case 3: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("text", b.tvTargetText.getText().toString()));
                return;
            }
            // Kind 4 and any other unlisted kind translate the typed text.
            default:
                onClick4();
        }
    }

    private void onClick4() {
        // Trimmed so that text made only of spaces counts as empty and does nothing; for example "
        // hi " becomes "hi".
        String text = this.binding.tvSourceText.getText().toString().trim();
        if (text.length() == 0) {
            return;
        }
        this.fragment.sourceText = text;
        this.fragment.hasInitialText = false;
        this.fragment.resetTranslation();
    }

    private void speak(String text, String language) {
        // Empty text is never spoken, and nothing happens when the fragment's activity is not a
        // BaseActivity; the completion callback does nothing.
        if (text.length() > 0 && this.fragment.activity instanceof BaseActivity) {
            ((BaseActivity) this.fragment.activity).playSpeech(text, language, () -> Unit.INSTANCE);
        }
    }
}
