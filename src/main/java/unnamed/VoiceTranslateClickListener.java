/*
 * Click handler shared by the voice screen's buttons. kind picks the action, and the pickers and
 * the recognizer are started through the activity's result launchers, so their answers return to
 * the registered callbacks.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.alvolor.fast.texttranslate.main.SourceLanguageActivity;
import com.alvolor.fast.texttranslate.main.TargetLanguageActivity;
import com.alvolor.fast.texttranslate.main.VoiceTranslateActivity;

/**
 * Buttons of the voice screen: 0 back, 1 source picker (its answer comes back through
 * permissionLauncher), 2 target picker (through ttsLauncher), 3 the microphone: Android's speech
 * recognizer in the source language (its own default for "auto").
 */
public final class VoiceTranslateClickListener implements View.OnClickListener {
    public final VoiceTranslateActivity activity;
    public final int kind;

    public VoiceTranslateClickListener(VoiceTranslateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        VoiceTranslateActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finishActivityOnBackButton();
                return;
            case 1:
                // The source picker gets g_auto_detect set to true and the current source under
                // g_sl; the target picker gets only g_tl.
                activity.permissionLauncher.launch(new Intent(activity, SourceLanguageActivity.class)
                        .putExtra("g_auto_detect", true).putExtra("g_sl", TranslationUtils.getSourceLanguage(activity)));
                return;
            case 2:
                activity.ttsLauncher.launch(new Intent(activity, TargetLanguageActivity.class)
                        .putExtra("g_tl", TranslationUtils.getTargetLanguage(activity)));
                return;
            default:
                String language = TranslationUtils.getSourceLanguage(activity);
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                // The free_form model is meant for open dictation rather than short search
                // queries.
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                if (!"auto".equals(language)) {
                    intent.putExtra("android.speech.extra.LANGUAGE", language);
                }
                try {
                    // Called before launching, so it has already run even when the launch then
                    // throws.
                    activity.skipAppOpenAdComeback();
                    activity.voiceInputLauncher.launch(intent);
                } catch (Throwable e) {
                    AdCallbackHelper.showToast(StringResources.toast_speech_recognition_not_support, activity);
                }
                return;
        }
    }
}
