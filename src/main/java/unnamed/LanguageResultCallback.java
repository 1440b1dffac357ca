/*
 * Registered with an activity result launcher, it is called when a language picker returns and
 * writes the chosen code through TranslationUtils.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Receives the language pickers' answers on the Home tab: kind 0 the source picker's (extra
 * g_sl), kind 1 the target picker's (extra g_tl). A chosen language is stored; the labels follow
 * when the tab resumes.
 */
public final class LanguageResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeFragment host;
    public final int kind;

    public LanguageResultCallback(HomeFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // getContext is null once the fragment is detached, and the result is then dropped.
        Context context = host.getContext();
        // -1 is Activity.RESULT_OK; a cancelled picker leaves the stored languages as they are.
        if (result.getResultCode() != -1 || data == null || context == null) {
            return;
        }
        String language = data.getStringExtra(kind == 0 ? "g_sl" : "g_tl");
        // A missing or empty code leaves the stored language unchanged.
        if (language == null || language.isEmpty()) {
            return;
        }
        // Any nonzero kind is treated as the target.
        if (kind == 0) {
            TranslationUtils.setSourceLanguage(context, language);
        } else {
            TranslationUtils.setTargetLanguage(context, language);
        }
    }
}
