/*
 * One listener class serves four panel buttons, chosen by kind at construction. The picker buttons
 * launch language activities through the fragment's result launchers and pass the current
 * languages as extras. Closing and asking for a new translation both remove the fragment and then
 * refresh the host screen's language labels.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.alvolor.fast.texttranslate.main.SourceLanguageActivity;
import com.alvolor.fast.texttranslate.main.TargetLanguageActivity;
import com.alvolor.fast.texttranslate.main.TextTranslateActivity;
import com.alvolor.fast.texttranslate.main.VoiceTranslateActivity;

/**
 * Clicks of the translation result panel: 0 closes the panel, 1 and 2 open the source and
 * target pickers, 3 closes the panel and asks the host for a new translation. A closed panel
 * leaves the text and voice screens showing the stored pair, which its swap and pickers may have
 * changed.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final TranslationFragment fragment;

    public ClickHandler(TranslationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TranslationFragment f = this.fragment;
        switch (this.kind) {
            case 1:
                // g_sl passes the current source language, and g_auto_detect is always sent as
                // true.
                f.sourceVoiceLauncher.launch(new Intent(f.requireContext(), SourceLanguageActivity.class)
                        .putExtra("g_auto_detect", true).putExtra("g_sl", f.sourceLanguage));
                return;
            case 2:
                f.targetVoiceLauncher.launch(new Intent(f.requireContext(), TargetLanguageActivity.class)
                        .putExtra("g_tl", f.targetLanguage));
                return;
            case 3:
                // A null listener only skips the host callback; the panel still closes.
                if (f.listener != null) {
                    f.listener.execute();
                }
                // and then closes the panel like back does
            default:
                // The fragment is removed first and the host labels refreshed after, so the labels
                // show any language the panel swapped or picked.
                f.getParentFragmentManager().beginTransaction().remove(f).commit();
                // A host of any other type only loses the panel; no labels are refreshed.
                if (f.activity instanceof TextTranslateActivity) {
                    TextTranslateActivity host = (TextTranslateActivity) f.activity;
                    TextTranslateBindingClickListener.showLanguages(host, (ActivityTextTranslateBinding) host.binding);
                } else if (f.activity instanceof VoiceTranslateActivity) {
                    VoiceTranslateActivity host = (VoiceTranslateActivity) f.activity;
                    VoiceTranslateResultCallback.showLanguages(host, (ActivityVoiceTranslateBinding) host.binding);
                }
        }
    }
}
